/*
 * A paged list of fans of one type, with load-more paging and pull-to-refresh turned off.
 * newInstance stores the type in the arguments. onActivityCreated reads it back, sets up the list
 * and adapter, hooks up load-more and item clicks, and loads page 1. Each successful load appends
 * that server page to FansAdapter. Load-more raises page before loading, and handleFail lowers it
 * again after a failure. Tapping a fan opens FansInfoActivity with the fan's id and this
 * fragment's type.
 */
package com.callalia.snzg.ui.me.fans;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.FansAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentFansListBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.me.FansBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 粉丝列表
 */
public class FansListFragment extends BaseFragment<FragmentFansListBinding> {

    /**
     * Page numbers start at 1. Both the load-more listener and the failure handler change this
     * value.
     */
    private int page=1;
    /**
     * onActivityCreated replaces this value with the argument; getInt gives 0 if the argument is
     * missing.
     */
    private int type=1;
    private FansAdapter adapter=null;

    @Override
    public int setContent() {
        return R.layout.fragment_fans_list;
    }


    public static FansListFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        FansListFragment fg=new FansListFragment();
        fg.setArguments(bundle);

        return fg;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initEvent must come after initData, because it sets a click listener on the adapter that
        // initData creates.
        type=getArguments().getInt("type");
        initViews();
        initData();
        initEvent();

        loadListData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        // page is not reset and the adapter is not cleared here, so this reloads the current page
        // number.
        loadListData();
    }

    private void initViews(){

        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only load-more stays active; pull-to-refresh is turned off.
        bindingView.refrensh.setEnableRefresh(false);
    }

    private void initData(){
        adapter=new FansAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent(){

        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // For example, with page 2 loaded, load-more requests page 3; if that request
                // fails, handleFail sets page back to 2.
                page++;
                loadListData();

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<FansBean>() {
            @Override
            public void onClick(FansBean data, int position) {
                // The type is passed on so the detail request uses the same type as this list.
                FansInfoActivity.start(getActivity(), data.getSnzg_user_id(), type);
            }
        });

    }

    private void loadListData(){
        addSubscription(HttpClient.Builder.getZgServer().fansList(UserInfo.getInstance().getUserId(),type,page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<FansBean>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultListBean<FansBean> data) {

                        // The new page is appended after the rows already loaded.
                        adapter.addAll(data.getResult());

                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {

                        // A failed page is requested again on the next load-more.
                        if (page>1){
                            page--;
                        }

                        // When no rows have loaded yet, the error view replaces the list.
                        // Otherwise the loaded rows stay visible and BaseListSubscriber's own
                        // failure handling is used.
                        if (adapter.getData().isEmpty()){
                            showError(msg);
                        }else{
                            super.handleFail(msg);
                        }
                    }
                }));
    }

}
