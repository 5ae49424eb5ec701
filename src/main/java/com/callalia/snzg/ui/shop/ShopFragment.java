/*
 * Builds the shop home tab, where one adapter on a two-column grid receives banner, shop ad, ad
 * goods and a paged list of liked goods. The first three requests and the first page go out once
 * when the activity is created. Later pages come only from the refresh layout's load-more, since
 * pull-to-refresh is disabled. The message badge is refetched on each onVisible for logged-in
 * users. topSearchAnimi collapses or expands the header by a fixed distance, using sizes it
 * captures on its first call.
 */
package com.callalia.snzg.ui.shop;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopFragmentAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopBinding;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopAdResult;
import com.callalia.snzg.entity.shop.ShopGoodsItem;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.QrGetActivity;
import com.callalia.snzg.ui.me.MessageInfoActivity;
import com.callalia.snzg.utils.ResourceUtils;
import com.callalia.snzg.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.vondear.rxtools.RxActivityTool;

import q.rorbin.badgeview.QBadgeView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {


    /**
     * Created in initView and filled by every load callback, so initView must run before
     * loadOnceData.
     */
    private ShopFragmentAdapter adapter = null;
    private QBadgeView qBadgeView = null;
    /**
     * Next page to ask getShopLike for; it rises only in the success handler, so a failed page is
     * requested again on the next load-more.
     */
    private int cPage = 1;
    /**
     * Baseline sizes and offsets, read once on the first topSearchAnimi call; each animation frame
     * subtracts from these rather than from the current, already shifted values.
     */
    private float lyTopHeight;
    private float searchY;
    private float searchWid;
    private float ivTitleY;
    /**
     * True once a collapse has started; the sign of the offset must disagree with this flag before
     * any new animation runs.
     */
    private boolean isUp = false;
    private boolean isFirst = true;
    private ValueAnimator topSearchViewAnimator = null;
    private final static float ANIMI_MOVE_START_Y = 120;//顶部文字平移动画基准
    /**
     * In dp, converted with dp2px before animating, so the shift is the same physical distance on
     * every screen density.
     */
    private final static float ANIMI_MOVE_Y = 40;//顶部文字平移动画移动大小
    private final static int ANIMI_DURATION = 500;//顶部文字平移动画时间

    /**
     * initView, then initEvent, then the loads: the load callbacks write into the adapter, so it
     * must already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
        loadOnceData();
        showContentView();
    }

    /**
     * Runs each time the tab becomes visible, so the badge picks up messages read or received
     * elsewhere.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        loadMessageNum();
    }

    private void initView() {
        StatusBarUtils.setPaddingHeight(bindingView.lyTop);
        // Only load-more is enabled; the first page comes from loadOnceData, not from a pull.
        bindingView.refrensh.setEnableRefresh(false);

        adapter = new ShopFragmentAdapter();
        bindingView.listBottom.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.listBottom.setAdapter(adapter);

        qBadgeView = new QBadgeView(mContext);
        // The badge shows 0 until loadMessageNum returns a count.
        qBadgeView.bindTarget(bindingView.ibtnMessage)
                .setBadgeBackgroundColor(Color.parseColor("#fff000"))
                .setBadgeTextColor(ResourceUtils.getColor(R.color.ThemeColor))
                .setBadgeTextSize(10, true)
                .setBadgeNumber(0);
    }

    private void initEvent() {
        bindingView.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(getActivity(), SearchGoodsActivity.class);
            }
        });

        bindingView.ibtnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(getActivity(), QrGetActivity.class);
            }
        });

        bindingView.ibtnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(getActivity(), MessageInfoActivity.class);
            }
        });


        // Each load-more requests page cPage, which the last success has already advanced.
        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadGoodsLike();
            }
        });
    }

    /**
     * Four independent requests run concurrently and may finish in any order; each fills its own
     * part of the adapter.
     */
    private void loadOnceData() {
        loadBanner();
        loadShopAd();
        loadAdGoods();
        loadGoodsLike();
    }


    /**
     * A positive offset while expanded animates from 0 up to dp2px(40) to collapse; a negative
     * offset while collapsed animates back down to 0. An offset of 0, a repeat of the current
     * direction, or a call while an animation runs returns with nothing changed.
     */
    private void topSearchAnimi(int offset) {
        if (isFirst) {
            lyTopHeight = bindingView.ivTop.getMeasuredHeight();
            searchY = bindingView.tvSearch.getTranslationY();
            searchWid = bindingView.tvSearch.getMeasuredWidth();
            ivTitleY = bindingView.ivTitle.getTranslationY();
            isFirst = false;
        }

        // Returning here keeps a second animator from starting mid-way, with start values that
        // would not match the views' current position.
        if (topSearchViewAnimator != null && topSearchViewAnimator.isRunning()) {
            return;
        } else {
            if (offset > 0 && !isUp) {
                isUp = true;
                topSearchViewAnimator = ValueAnimator.ofFloat(0, DensityUtil.dp2px(ANIMI_MOVE_Y));
            } else if (offset < 0 && isUp) {
                isUp = false;
                topSearchViewAnimator = ValueAnimator.ofFloat(DensityUtil.dp2px(ANIMI_MOVE_Y), 0);
            } else {
                return;
            }
        }

        // Per frame the header height drops by the value, and the search box and title rise by it.
        // The search width shrinks by twice the value, one value per side. For example, at density
        // 2 the end value is 80px, so the width ends 160px narrower.
        topSearchViewAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                bindingView.ivTop.getLayoutParams().height = (int) (lyTopHeight - value);
                bindingView.tvSearch.setTranslationY(searchY - value);
                bindingView.ivTitle.setTranslationY(ivTitleY - value);
                bindingView.tvSearch.getLayoutParams().width = (int) (searchWid - value * 2);
                // Changing layout params alone does not re-measure the views, so a layout pass is
                // requested on every frame.
                bindingView.getRoot().requestLayout();
            }
        });
        topSearchViewAnimator.setDuration(ANIMI_DURATION);
        topSearchViewAnimator.start();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop;
    }


    /**
     * When logged out, no request is made and the badge keeps its last number.
     */
    private void loadMessageNum() {
        if (!UserInfo.getInstance().isLogin()) {
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer()
                .messageNum(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        // The count arrives as a string and is parsed into the badge number.
                        qBadgeView.setBadgeNumber(Integer.parseInt(bean.getResult()));
                    }

                    @Override
                    public void handleFail(String msg) {

                    }
                })
        );
    }

    private void loadBanner() {
        addSubscription(HttpClient.Builder.getZgServer()
                .getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<BannerData>() {
                    @Override
                    public void handleSuccess(ResultListBean<BannerData> bean) {
                        // The banner list goes straight to the adapter, which owns its display.
                        adapter.setBannerDatas(bean.getResult());
                    }
                }));
    }

    private void loadShopAd() {
        addSubscription(HttpClient.Builder.getZgServer()
                .getShopHomeAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopAdResult>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopAdResult> bean) {
                        adapter.setShopAdResult(bean.getResult());
                    }
                }));
    }

    private void loadAdGoods() {
        addSubscription(HttpClient.Builder.getZgServer()
                .getAdGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopGoodsItem>() {
                    @Override
                    public void handleSuccess(ResultListBean<ShopGoodsItem> bean) {
                        adapter.setShopGoodsItems(bean.getResult());
                    }
                }));
    }

    /**
     * The refresh layout is handed to the subscriber along with the request.
     */
    private void loadGoodsLike() {
        addSubscription(HttpClient.Builder.getZgServer()
                .getShopLike(cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> bean) {
                        adapter.addAll(bean.getResult());
                        // Advanced after the items are added, so the next load-more asks for the
                        // following page.
                        cPage++;
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                }));
    }
}
