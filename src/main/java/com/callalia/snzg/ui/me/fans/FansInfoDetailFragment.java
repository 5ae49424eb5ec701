/*
 * One page of the fan detail pager, showing a single spending list in a vertical RecyclerView.
 * newInstance stores the list as a Serializable argument under "data". onActivityCreated reads it
 * back, fills a new FansCostInfoAdapter with it and shows the content.
 */
package com.callalia.snzg.ui.me.fans;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.FansCostInfoAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentFansInfoDetailBinding;
import com.callalia.snzg.entity.me.FansCostInfoBean;

import java.util.ArrayList;

public class FansInfoDetailFragment extends BaseFragment<FragmentFansInfoDetailBinding> {

    private ArrayList<FansCostInfoBean> datas=null;
    private FansCostInfoAdapter adapter=null;

    @Override
    public int setContent() {
        return R.layout.fragment_fans_info_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast works because newInstance only accepts an ArrayList for this key.
        datas= (ArrayList<FansCostInfoBean>) getArguments().getSerializable("data");

        initViews();

        showContentView();
    }

    private void initViews(){

        adapter=new FansCostInfoAdapter();
        adapter.addAll(datas);

        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.listContent.setAdapter(adapter);
    }

    /**
     * The list is stored in the fragment arguments, not in a field, because Android keeps
     * arguments when it recreates a fragment.
     */
    public static FansInfoDetailFragment newInstance(ArrayList<FansCostInfoBean> data){
        Bundle bundle=new Bundle();
        bundle.putSerializable("data", data);
        FansInfoDetailFragment fg=new FansInfoDetailFragment();
        fg.setArguments(bundle);

        return fg;
    }
}
