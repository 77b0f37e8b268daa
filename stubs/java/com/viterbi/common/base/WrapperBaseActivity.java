// Stand-in for the maker's base library (com.viterbi.common): base activity whose content sits
// under a title bar (back button and title), shown once initToolBar is called.
package com.viterbi.common.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    private View toolBar;
    private TextView topicTitle;

    @Override
    public void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        toolBar = findViewById(R.id.vtb_tool_bar);
        topicTitle = findViewById(R.id.vtb_tv_title);
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
        FrameLayout content = findViewById(R.id.vtb_fl_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, false);
        content.addView(binding.getRoot());
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        topicTitle.setText(title);
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }
}
