/*
 * Shop page: a collapsing header with the shop's name, logo, description, fan count, banner and
 * collect button, above a ViewPager of home, goods and cart fragments tied to tab buttons.
 * onCreate reads the shop id and name from the intent extras, builds the views and pager, wires
 * the listeners, then calls loadData to fetch shop info and fill the header. The stored
 * shopInfoBean is later read by the address and banner click handlers. Collecting and
 * un-collecting call the server, then update the button and fan count through setCollect.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;

import com.callalia.customeview.picturepreview.image.ImageLoaderImpl;
import com.callalia.customeview.picturepreview.image.ImagePreviousTools;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.entity.shop.ShopInfoBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.ChatWithShopActivity;
import com.callalia.snzg.utils.AppBarStateChangeListener;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopInfoActivity extends BaseActivity<ActivityShopInfoBinding> {

    private String shopUserId = null;
    private String shopName = null;

    /**
     * Parallel lists: the fragment at index i is the page whose tab button sits at the same index
     * in viewList.
     */
    private List<Fragment> fragmentList = new ArrayList<>(5);
    private List<View> viewList = new ArrayList<>(5);
    /**
     * Index of the tab button currently shown as selected, kept so onPageSelected can unselect it.
     */
    private int cSelected = 0;
    /**
     * Null until loadData succeeds; the address and banner click handlers read it.
     */
    private ShopInfoBean shopInfoBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_info);
        // Both extras are written by startActivity. shopName may be empty and is shown until
        // loadData replaces it with the server's name.
        shopUserId = getIntent().getExtras().getString("shopUserId");
        shopName = getIntent().getExtras().getString("shopName");
        initViews();
        initEvent();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);
        bindingView.banner.setImageLoader(new BannerImageLoader());
        bindingView.toolbarCollapsing.setTitle(shopName);
        bindingView.tvShopName.setText(shopName);

        fragmentList.add(ShopHomeFragment.newInstance(shopUserId));
        fragmentList.add(ShopGoodsFragment.newInstance(shopUserId));
        fragmentList.add(ShopInnerShopCarFragment.newInstance(shopUserId));

        viewList.add(bindingView.btnHome);
        viewList.add(bindingView.btnGoods);
        viewList.add(bindingView.btnShopCar);
        // Highlights the first tab to match the pager's initial page 0.
        viewList.get(cSelected).setSelected(true);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        bindingView.viewPager.setAdapter(adapter);

        setSupportActionBar(bindingView.toolbarCollapsing);

    }

    private void initEvent() {
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the highlight from the previous tab to the new one. This keeps one tab
                // selected whether the page changed by swipe or by setCurrentItem from a button.
                viewList.get(cSelected).setSelected(false);
                viewList.get(position).setSelected(true);
                cSelected = position;
            }
        });

        bindingView.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button clicks only move the pager; the tab highlight follows through
                // onPageSelected.
                bindingView.viewPager.setCurrentItem(0);
            }
        });
        bindingView.btnGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.viewPager.setCurrentItem(1);
            }
        });

        bindingView.btnMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bindingView.btnClassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.viewPager.setCurrentItem(2);
            }
        });
        bindingView.btnShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //购物车
                bindingView.viewPager.setCurrentItem(3);
            }
        });

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChatWithShopActivity.start(mContext,shopUserId,"");
            }
        });

        bindingView.tvMd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                WymdActivity.startActivity(mContext,shopUserId);
            }
        });

        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded and intermediate states share one back icon; only the fully
                // collapsed bar uses the other.
                if (state == State.EXPANDED) {//展开状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.fanhui3_img);
                } else if (state == State.COLLAPSED) {//折叠状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.ic_title_bar_back);
                } else {//中间状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.fanhui3_img);
                }
            }
        });

        bindingView.tvCollect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The button's selected state, set by setCollect, decides whether this tap
                // collects or cancels.
                if (bindingView.tvCollect.isSelected()) {
                    collectShopCancel();
                } else collectShop();
            }
        });

        bindingView.tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the shop's coordinates, name and address from shopInfoBean to the map
                // screen.
                ShopMapBaiDu2Activity.startActivity(mContext,shopInfoBean.getShop().getJ_w_du(),shopInfoBean.getShop().getShop_name(),shopInfoBean.getShop().getAddress());
            }
        });

        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // Copies the banner's image list into a new list for the full-screen preview.
                ArrayList carousel = new ArrayList<>();
                carousel.addAll(shopInfoBean.getLbt());

                ImagePreviousTools.with(mContext).setArrayList(carousel).setImageLoader(ImageLoaderImpl.getInstance()).show();

            }
        });


    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().shopInfo(UserInfo.getInstance().getUserId(), shopUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopInfoBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopInfoBean> result) {
                        // Keeps the whole response for the click handlers and overwrites the
                        // intent's shop name with the server's.
                        shopInfoBean = result.getResult();
                        ShopBean shopBean = result.getResult().getShop();
                        bindingView.toolbarCollapsing.setTitle(shopBean.getShop_name());
                        bindingView.tvShopName.setText(shopBean.getShop_name());
                        bindingView.tvDescribe.setText(shopBean.getBusiness());
                        bindingView.tvFansNum.setText(shopBean.getScs());
                        // setCollect parses tvFansNum as an integer, so the count is written
                        // before this call.
                        setCollect(result.getResult().getSc() == 1);
                        bindingView.tvFansNum.setText(shopBean.getScs());
                        ImageLoadUitls.loadImage(bindingView.ivShopLogo, shopBean.getMen_img());

                        bindingView.banner.update(result.getResult().getLbt());

                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // A failed shop info load shows the error view for the whole page.
                        showError(msg);
                    }
                }));
    }

    private void collectShop() {
        addSubscription(HttpClient.Builder.getZgServer().collectShop(UserInfo.getInstance().getUserId(), shopUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // The button and count change only after the server confirms; the toast
                        // shows the server's message.
                        setCollect(true);
                        ToastUtils.showShortSafe(result.getMsg());
                    }
                }));
    }

    private void collectShopCancel() {
        addSubscription(HttpClient.Builder.getZgServer().collectShopCancel(UserInfo.getInstance().getUserId(), shopUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        setCollect(false);
                        ToastUtils.showShortSafe(result.getMsg());
                    }
                }));
    }

    /**
     * Sets the button's selected state, label and colour, and moves the shown fan count by one.
     * Example: with "12" shown, setCollect(true) shows "13" and the collected label, and
     * setCollect(false) from there shows "12" again. The text must hold a plain integer, or
     * parseInt throws NumberFormatException.
     */
    private void setCollect(boolean isCollect) {
        bindingView.tvCollect.setSelected(isCollect);
        int num = Integer.parseInt(bindingView.tvFansNum.getText().toString());
        if (isCollect) {
            bindingView.tvFansNum.setText("" + (++num));
            bindingView.tvCollect.setText("已收藏");
            bindingView.tvCollect.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            bindingView.tvFansNum.setText("" + (--num));
            bindingView.tvCollect.setText("十 收藏");
            bindingView.tvCollect.setTextColor(ResourceUtils.getColor(R.color.ThemeColor));
        }
    }

    /**
     * Opens the page with an empty shop name; the header shows the name once loadData finishes.
     */
    public static void startActivity(Context mContext, String shopUserId) {
        startActivity(mContext, shopUserId, "");
    }

    public static void startActivity(Context mContext, String shopUserId, String shopName) {
        // Shop id "0" is refused with a toast, and no activity is started.
        if ("0".equals(shopUserId)) {
            ToastUtils.showShortSafe("自营商品无法查看店铺");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopUserId", shopUserId);
        bundle.putString("shopName", shopName);
        RxActivityTool.skipActivity(mContext, ShopInfoActivity.class, bundle);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


}
