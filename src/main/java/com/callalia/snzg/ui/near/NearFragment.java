/*
 * Builds the nearby tab: a paged list of nearby shops, header data loaded once for the city, a
 * city picker, a search entry and a top bar that fades in as the list scrolls. cCity falls back to
 * LocalConstant.CITY whenever it is empty, and cPage is the next shop page to load, advanced only
 * after a successful page. Choosing a city in the picker clears the list and starts again at page
 * 1 for that city. Location permission is requested on start and again before every load-more;
 * when granted, local shows the known city or starts a location lookup.
 */
package com.callalia.snzg.ui.near;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.NearFragmentAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.databinding.FragmentNearBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.near.NearFragmentData;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.BDMapLocalTool;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.umeng.socialize.utils.ContextUtil;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxBarTool;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NearFragment extends BaseFragment<FragmentNearBinding> {


    /**
     * Next shop page to request; starts at 1 and is raised only in the success callback of
     * loadNearShop.
     */
    private int cPage = 1;
    /**
     * The chosen city; null or empty means LocalConstant.CITY, which loadNearShop and loadOnceData
     * copy in when needed.
     */
    private String cCity = null;
    private NearFragmentAdapter adapter = null;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Permission callbacks may arrive after the loads below have started, and those loads read
        // LocalConstant as it is at that moment; nothing here reloads when local finishes.
        checkPermiss();
        initViews();
        initEvent();
        // Both loads use the adapter created in initViews, so they come after it.
        loadOnceData();
        loadNearShop(cPage);
        showContentView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the city click uses and result code 2 is the picker's reply;
        // the chosen city travels in the "city" extra.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            bindingView.tvCity.setText(data.getStringExtra("city"));
            // Clearing and resetting cPage before loading makes page 1 of the new city replace the
            // old city's shops; the header data from loadOnceData is not reloaded.
            adapter.clear();
            cCity = data.getStringExtra("city");
            cPage = 1;
            loadNearShop(cPage);
        }
    }

    private void initViews() {
        // Adds the status bar height to the search bar's top padding, so its content is pushed
        // down by that height.
        bindingView.lySearch.setPadding(bindingView.lySearch.getPaddingLeft(), bindingView.lySearch.getPaddingTop() + RxBarTool.getStatusBarHeight(getActivity()), bindingView.lySearch.getPaddingRight(), bindingView.lySearch.getPaddingBottom());
        // Pull-to-refresh is off; the layout only loads more.
        bindingView.refrensh.setEnableRefresh(false);
        bindingView.lySearch.setFocusableInTouchMode(true);
        bindingView.lySearch.requestFocus();

        adapter = new NearFragmentAdapter();
        bindingView.listBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.listBottom.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.lySearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(getActivity(), SearchShopActivity.class);
            }
        });
        bindingView.tvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 1 is the one onActivityResult checks for.
                RxActivityTool.skipActivityForResult(getActivity(), SelCityActivity.class, 1);
            }
        });
        bindingView.listBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputes the bar colour from the estimated scroll offset on every scroll
                // event.
                bindingView.lySearch.setBackgroundColor(getLySearchColor(getScollYDistance()));
            }
        });
        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Location permission is checked again on each load-more; the page request below
                // does not wait for the result.
                checkPermiss();
                // cPage already points at the next page because the last success advanced it.
                loadNearShop(cPage);
            }
        });
    }

    private void checkPermiss() {
        // Requests the location permission group; a denial shows a toast and a dialog whose OK
        // opens this app's system settings page, and a grant runs local.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShortSafe("请打开定位权限");
                        new ZQShowView(mContext)
                                .setText("请打开定位权限")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        getAppDetailSettingIntent();
                                    }
                                })
                                .show();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        local();
                    }
                })
                .start();
    }

    private void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The settings screen is addressed by this app's package name in a package: URI.
        intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));
        startActivity(intent);
    }

    private void loadNearShop(int page) {
        // An empty cCity takes the located city; if that is empty as well, an empty string is sent
        // rather than null.
        if (TextUtils.isEmpty(cCity)) {
            cCity = LocalConstant.CITY;
        }
        // Sends the city, the stored longitude and latitude, and the page number.
        Subscription getNearShopSubscription = HttpClient.Builder.getZgServer()
                .getNearShop(TextUtils.isEmpty(cCity) ? "" : cCity,
                        LocalConstant.LONGGITUDE,
                        LocalConstant.LATITUDE,
                        page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopBean>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopBean> data) {
                        adapter.addAll(data.getResult());
                        // Advanced only on success, so a failed load-more asks for the same page
                        // again.
                        cPage++;
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                });
        addSubscription(getNearShopSubscription);
    }


    private void loadOnceData() {
        if (TextUtils.isEmpty(cCity)) {
            cCity = LocalConstant.CITY;
        }
        Subscription getNearDataSubscription = HttpClient.Builder.getZgServer()
                .getNearFragmentData(TextUtils.isEmpty(cCity) ? "" : cCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NearFragmentData>() {
                    @Override
                    public void call(NearFragmentData nearFragmentData) {
                        // Header data is applied only when status is 1; any other status leaves
                        // the header as it was.
                        if (nearFragmentData.getStatus() == 1) {
                            adapter.setNearFragmentData(nearFragmentData);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request leaves the header as it was.
                    }
                });
        addSubscription(getNearDataSubscription);
    }


    private void local() {
        // A city already known is shown directly; otherwise a placeholder is shown until the
        // lookup's onFinish, which then shows whatever LocalConstant.CITY holds.
        if (!TextUtils.isEmpty(LocalConstant.CITY)) {
            bindingView.tvCity.setText(LocalConstant.CITY);
        } else {
            bindingView.tvCity.setText("定位中");
            BDMapLocalTool localTool = new BDMapLocalTool();
            localTool.setBdMapLocalListener(new BDMapLocalTool.BdMapLocalListener() {
                @Override
                public void onFinish() {
                    bindingView.tvCity.setText(LocalConstant.CITY);
                }
            });
            localTool.startLocal();
        }
    }


    /**
     * 根据Y轴滑动距离获取导航栏背景色
     */
    private int getLySearchColor(int scollYDistance) {
        // Alpha rises linearly over the first 300 pixels while the colour stays fixed: e.g. a
        // distance of 150 gives 150 / 300 * 255 = 127.5, cast to 127, and the bar is made visible.
        if (scollYDistance > 0 && scollYDistance < 300) {
            bindingView.lySearch.setVisibility(View.VISIBLE);
            return Color.argb((int) ((float) Math.abs(scollYDistance) / 300 * 255), 0xe8, 0x36, 0x32);
        } else if (scollYDistance >= 300) {
            // At 300 pixels or more the bar is fully opaque.
            bindingView.lySearch.setVisibility(View.VISIBLE);
            return Color.argb(0xff, 0xe8, 0x36, 0x32);
        } else if (scollYDistance == 0) {
            // At the very top the bar is hidden as well as fully transparent.
            bindingView.lySearch.setVisibility(View.INVISIBLE);
            return Color.argb(0, 0xe8, 0x36, 0x32);
        } else {
            // A negative distance leaves visibility unchanged and returns full transparency.
            return Color.TRANSPARENT;
        }
    }


    /**
     * Estimates the list's vertical scroll offset from the first visible row as its position times
     * its height, minus its top; e.g. row 2 with height 200 and top -50 gives 2 * 200 + 50 = 450.
     * Rows above are counted as if they all had the first visible row's height.
     */
    public int getScollYDistance() {
        int position;
        int top;
        LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.listBottom.getLayoutManager();
        position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        top = firstVisiableChildView.getTop();
        return (position) * itemHeight - top;
    }


    @Override
    public int setContent() {
        // Layout resource this fragment hands to its base class.
        return R.layout.fragment_near;
    }
}
