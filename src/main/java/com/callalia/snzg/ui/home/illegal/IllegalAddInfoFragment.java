/*
 * Fragment for the first page of IllegalActivity. It loads nothing and shows its content at once.
 * Its submit button opens IllegalSearchActivity without passing any entered values.
 */
package com.callalia.snzg.ui.home.illegal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentIllegalAddInfoBinding;
import com.callalia.snzg.utils.PerfectClickListener;

/**
 * 添加违章信息
 */
public class IllegalAddInfoFragment extends BaseFragment<FragmentIllegalAddInfoBinding> {
    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static IllegalAddInfoFragment newInstance() {
        Bundle args = new Bundle();
        IllegalAddInfoFragment fragment = new IllegalAddInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The click listener is attached after the base class's onActivityCreated has run, then the
     * content view is shown.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        initEvent();
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                IllegalSearchActivity.start(mContext);
            }
        });
    }

    /**
     * Returns the layout resource that the base class inflates for this fragment.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_illegal_add_info;
    }
}
