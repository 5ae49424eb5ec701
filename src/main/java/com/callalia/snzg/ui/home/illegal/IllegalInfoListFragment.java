/*
 * Fragment for the second page of IllegalActivity. It fills its list with five default-constructed
 * CellItem objects, shows a vertical list and makes no request. The adapter is built in initViews,
 * which runs from onActivityCreated.
 */
package com.callalia.snzg.ui.home.illegal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IllegalInfoAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentIllegalInfoListBinding;
import com.callalia.snzg.entity.me.CellItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章信息记录列表
 */
public class IllegalInfoListFragment extends BaseFragment<FragmentIllegalInfoListBinding> {
    private IllegalInfoAdapter adapter = null;

    /**
     * Attaches an empty argument bundle; nothing reads it.
     */
    public static IllegalInfoListFragment newInstance() {
        Bundle args = new Bundle();
        IllegalInfoListFragment fragment = new IllegalInfoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        showContentView();
    }

    /**
     * The five CellItem entries are created with no field values; the adapter is filled before it
     * is attached to the RecyclerView.
     */
    private void initViews() {
        adapter = new IllegalInfoAdapter();
        List<CellItem> list = new ArrayList<>();
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        adapter.addAll(list);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    /**
     * Returns the layout resource that the base class inflates.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_illegal_info_list;
    }
}
