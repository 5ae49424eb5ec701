/*
 * Serves as the home tab. It wires navigation buttons to other screens and, each time it becomes
 * visible to a logged-in user, fetches the banner list, available balance and red-packet flag. The
 * fetched banner list is kept in a field so that a banner click can look up its link by position.
 * Fields are filled only from the network callback, so banner clicks depend on a load having
 * completed.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentHomeBinding;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.HomeFragmentData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.illegal.IllegalActivity;
import com.callalia.snzg.ui.me.MeInfoActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.ui.shopcenter.CreatQrCodeActivity;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {


    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The content view is shown right away without waiting for data, and the data load is left
        // to `onVisible`.
        super.onActivityCreated(savedInstanceState);
        initViews();
        initEvent();
        showContentView();
    }

    /**
     * Set only by `loadOnceData`; banner positions index into this list, which must match what was
     * passed to `banner.update`.
     */
    private List<BannerData> bannerDatas = null;

    /**
     * This runs on every visibility change rather than once, so the balance and banners refresh
     * whenever the user returns to the tab. Guests see no data and no header image.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if(UserInfo.getInstance().isLogin()) {
            loadOnceData();
            ImageLoadUitls.loadHeaderImage(bindingView.civHeader, UserInfo.getInstance().getHeadPic());
        }
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.rlTitle);
        bindingView.banner.setImageLoader(new BannerImageLoader());
    }

    private void initEvent() {

        bindingView.civHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, MeInfoActivity.class);
            }
        });
        bindingView.tvAmountMoney.setOnClickListener(this);
        bindingView.scanCode.setOnClickListener(this);
        bindingView.tvCreateQrCode.setOnClickListener(this);


        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions match list indexes because `update` receives the same list that
                // is stored in `bannerDatas`.
                toAdActivity(bannerDatas.get(position).getAd_link());
            }
        });
        bindingView.tvPrepaidRefill.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PrepaidRefillActivity.start(mContext);
            }
        });

        bindingView.tvWeizhang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext,IllegalActivity.class);
            }
        });
        bindingView.tvDaikuan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DaiKuanActivity.start(mContext);
            }
        });
        bindingView.tvBanKa.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext,BanKaActivity.class);
            }
        });
    }

    /**
     * Shared handler for the three views registered with `this` in `initEvent`; any other id falls
     * through without action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_amount_money:
                RxActivityTool.skipActivity(getActivity(), MyRedPackageActivity.class);
                break;
            case R.id.scanCode:
                RxActivityTool.skipActivity(getActivity(), QrGetActivity.class);
                break;
            case R.id.tv_create_qr_code:
                // Only a `getSjType()` of 1 opens QR creation; any other value shows a short toast
                // instead.
                if(UserInfo.getInstance().getSjType() == 1) {
                    RxActivityTool.skipActivity(getActivity(), CreatQrCodeActivity.class);
                }else {
                    ToastUtils.showShortSafe("您还不是商家");
                }
                break;
        }
    }


    /**
     * Any link containing "http" opens in the in-app web view. Anything else is passed as is to
     * the goods detail screen.
     */
    private void toAdActivity(String link) {
        if (link.contains("http")) {
            WebToolsActivity.startWebActivity(getActivity(), "示例商城", link);
        } else {
            GoodsInfoActivity.startActivity(getActivity(), link);
        }
    }


    private void loadOnceData() {
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .getHomeFragmentData(UserInfo.getInstance().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<HomeFragmentData>() {
                            @Override
                            public void handleSuccess(ResultObjBean<HomeFragmentData> bean) {
                                // Keeping the list in the field is what lets the banner click
                                // listener resolve a position to its link.
                                bannerDatas = bean.getResult().getBaner();
                                bindingView.banner.update(bean.getResult().getBaner());
                                bindingView.tvAmountMoney.setText(bean.getResult().getUser_detail().getKy_amount());
                                // Comparing with the literal first also handles a null status,
                                // which falls to the hidden branch. INVISIBLE keeps the icon's
                                // layout space, so the title bar does not shift.
                                if("1".equals(bean.getResult().getHong_status())){
                                    bindingView.ivHaveHongbao.setVisibility(View.VISIBLE);
                                }else {
                                    bindingView.ivHaveHongbao.setVisibility(View.INVISIBLE);
                                }
                            }
                        }));
    }

}
