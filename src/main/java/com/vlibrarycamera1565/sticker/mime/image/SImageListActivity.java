/*
 * Picker that lists every image path from the media store, newest first, in a four-column grid and
 * lets the user tick up to max of them. The selected list belongs to this activity and the adapter
 * reads it, so the number shown on each cell always follows the current pick order. Every tap
 * updates the list, redraws the grid and rewrites the count in the title bar. Confirming with at
 * least one pick returns the list.
 */
package com.vlibrarycamera1565.sticker.mime.image;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.vlibrarycamera1565.sticker.R;
import com.vlibrarycamera1565.sticker.databinding.SActivityImageListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Image picker. In: "max" (int). Lists the device's images, newest first; the user ticks up to
 * max of them and confirms, which returns RESULT_OK with the paths in pick order under "image".
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> {
    /**
     * Pick order matters: the adapter numbers cells by their index here, and the same list is
     * returned.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private SImageListAdapter adapter;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        // Without the extra, only one image can be picked.
        max = getIntent().getIntExtra("max", 1);
        binding.include.setTitleStr("选择图片");
        // The adapter gets this same list instance, not a copy, so changes made here show up in
        // the cells.
        adapter = new SImageListAdapter(mContext, queryImages(), R.layout.s_item_image_list, selected);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recycler.setAdapter(adapter);
        showCount();
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                // A tap toggles the path. Example with max 3: after A, B and C, tapping D only
                // shows the toast; tapping A removes it, so B becomes 1 and C becomes 2.
                if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() >= max) {
                    ToastUtils.showShort("最多只能选择" + max + "张图片");
                    return;
                } else {
                    selected.add(path);
                }
                // The whole grid is redrawn because one removal renumbers every later pick.
                adapter.notifyDataSetChanged();
                showCount();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // Confirming with nothing picked only shows a toast.
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择图片");
                return;
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("image", selected);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void showCount() {
        // Right-hand label shows picked/max, e.g. (2/3).
        binding.include.setTitleRight("确定(" + selected.size() + "/" + max + ")");
    }

    private List<String> queryImages() {
        List<String> paths = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list, not an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        return paths;
    }
}
