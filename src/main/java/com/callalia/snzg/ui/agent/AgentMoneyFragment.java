/*
 * Shows a list of agent cost detail records passed in when the fragment is created. newInstance
 * stores the list in the arguments bundle. onActivityCreated reads it back, copies it into datas,
 * and hands that list to an AgentMoneyDetailAdapter on a RecyclerView with a LinearLayoutManager.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AgentMoneyDetailAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentFansInfoDetailBinding;
import com.callalia.snzg.entity.agent.AgentCostDetaiBean;

import java.util.ArrayList;

public class AgentMoneyFragment extends BaseFragment<FragmentFansInfoDetailBinding> {

    private AgentMoneyDetailAdapter adapter = null;
    private ArrayList<AgentCostDetaiBean> datas = null;

    @Override
    public int setContent() {
        return R.layout.fragment_fans_info_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        datas = new ArrayList<>();
        // getArguments() is dereferenced without a check, so the fragment must be built through
        // newInstance. A null list under "data" only leaves datas empty.
        ArrayList<AgentCostDetaiBean> temp = ((ArrayList<AgentCostDetaiBean>) this.getArguments().getSerializable("data"));
        if (temp != null) {
            datas.addAll(temp);
        }
        initViews();
        showContentView();

    }

    private void initViews() {
        adapter = new AgentMoneyDetailAdapter();
        adapter.addAll(datas);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.listContent.setAdapter(adapter);
    }

    public static AgentMoneyFragment newInstance(ArrayList<AgentCostDetaiBean> list) {
        Bundle args = new Bundle();
        // Stores the list as a Serializable under the key "data", which onActivityCreated reads
        // back with the same key.
        args.putSerializable("data", list);
        AgentMoneyFragment fragment = new AgentMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
