/*
 * Shows one category of frames in a two-column grid and opens the frame chooser when a frame is
 * tapped. A caller creates the fragment through newInstance with a category label, which is kept
 * in the arguments. initView reads that label back to choose the frame list for the adapter. The
 * click handler forwards the same label with the tapped position, so the chooser can find the same
 * list.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.common.FrameData;
import com.seldelix.new_camera_250902_1626.databinding.FraFrameListBinding;
import com.seldelix.new_camera_250902_1626.ui.adapter.FrameAdapter;
import com.seldelix.new_camera_250902_1626.ui.mime.main.two.FrameChooseActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class FrameListFragment extends BaseFragment<FraFrameListBinding, BasePresenter> {
    /**
     * Category label read from the arguments. It is also forwarded as "type" to the chooser, so it
     * has to be one of the labels compared in initView.
     */
    private String text;
    private FrameAdapter adapter;

    public static FrameListFragment newInstance(String text) {
        FrameListFragment fragment = new FrameListFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_frame_list;
    }

    @Override
    public void initView() {
        // Labels are compared by exact string equality, and a label other than the four below
        // leaves adapter unassigned.
        text = getArguments().getString("text");
        if (text.equals("热门")) {
            adapter = new FrameAdapter(mContext, FrameData.getHotFrames(), R.layout.rec_item_frame);
        } else if (text.equals("最新")) {
            adapter = new FrameAdapter(mContext, FrameData.getNewFrames(), R.layout.rec_item_frame);
        } else if (text.equals("动漫")) {
            adapter = new FrameAdapter(mContext, FrameData.getAnimeFrames(), R.layout.rec_item_frame);
        } else if (text.equals("可爱")) {
            adapter = new FrameAdapter(mContext, FrameData.getCuteFrames(), R.layout.rec_item_frame);
        }
        // Two columns with 16 of padding between items; the adapter is attached after the layout
        // manager and decoration are in place.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int index, Object object) {
                Bundle bundle = new Bundle();
                // index is the position within the list picked for this label, so the chooser
                // needs both values to locate the frame. For example, the third tile under the
                // first label sends index 2 with that label.
                bundle.putInt("index", index);
                bundle.putString("type", text);
                skipAct(FrameChooseActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
