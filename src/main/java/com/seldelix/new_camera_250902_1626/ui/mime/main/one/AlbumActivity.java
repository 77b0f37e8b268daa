/*
 * Shows the files of the camera's video or photo folder in a three-column grid, in reverse of the
 * folder listing order. initView reads the mode extra, turns each file into a Uri in the shared
 * list, reverses it, and builds the image viewer and adapter over that list. bindEvent then
 * handles taps: .mp4 items open VideoPlayActivity, and .jpg items open the full-screen viewer at
 * the tapped position of the same list.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.one;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.belmelix.edit.ui.mime.camera.CameraActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityAlbumBinding;
import com.seldelix.new_camera_250902_1626.ui.adapter.MediaAdapter;
import com.seldelix.new_camera_250902_1626.utils.GlideSimpleLoader;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumActivity extends WrapperBaseActivity<ActivityAlbumBinding, BasePresenter> {
    private MediaAdapter adapter;
    /**
     * The adapter and the image viewer both read this list, so a tapped position points to the
     * same item in each.
     */
    private List<Uri> list = new ArrayList<>();

    private ImageWatcherHelper iwHelper;

    /**
     * Loads images through GlideSimpleLoader and shows error_picture when a load fails; only
     * progress updates are logged.
     */
    private void initImageShow() {
        iwHelper = ImageWatcherHelper.with(mContext, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int pos, Uri uri, int state) {
                    }

                    @Override
                    public void onStateChangeUpdate(final ImageWatcher imageWatcher, final ImageView container, final int pos, final Uri uri, float percentage, int state) {
                        Log.e("IW", "onStateChangeUpdate [" + pos + "][" + uri + "][" + percentage + "][" + state + "]");
                    }
                });
    }


    /**
     * Returns null for a null file, an empty string when the name has no dot, and otherwise the
     * text from the last dot on, so clip.v1.mp4 gives .mp4.
     */
    private String extension(File f) {
        if (f == null) return null;
        String name = f.getName();
        if (name.lastIndexOf(".") == -1) return "";
        return name.substring(name.lastIndexOf("."));
    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, so this must run after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Uri>() {
            @Override
            public void onItemClick(View view, int position, Uri data) {
                // The match is case-sensitive, so .MP4 or any other extension matches neither
                // branch and the tap does nothing.
                if (extension(UriUtils.uri2File(data)).equals(".mp4")) {
                    VideoPlayActivity.startPlay(mContext, UriUtils.uri2File(data));
                } else if (extension(UriUtils.uri2File(data)).equals(".jpg")) {
                    // Passes the whole list with the tapped position, so the viewer opens at that
                    // item and can page through the others.
                    iwHelper.show(list, position);
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("");

        // mode 1 lists videos, anything else lists photos
        int modes = getIntent().getIntExtra("mode", 0);
        List<File> files = new ArrayList<>();
        if (modes == 1) {
            files = FileUtils.listFilesInDir(CameraActivity.VIDEO_PATHS);
            getTopicTitle().setText("我的视频");
        } else {
            files = FileUtils.listFilesInDir(CameraActivity.PHOTO_PATHS);
            getTopicTitle().setText("我的图片");
        }

        for (File file : files){
            list.add(UriUtils.file2Uri(file));
        }

        initImageShow();


        // Reversing puts the last listed file in the first grid cell.
        Collections.reverse(list);

        adapter = new MediaAdapter(mContext, list, R.layout.item_media);
        // Three columns per row, scrolling vertically.
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3,
                LinearLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
