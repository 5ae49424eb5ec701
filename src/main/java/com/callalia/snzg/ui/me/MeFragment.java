/*
 * Builds the user's profile tab: it sets up a three-column grid of feature tiles and the header
 * buttons, then fills the header from the cached UserInfo singleton. Each time the tab becomes
 * visible for a logged-in user, it asks UserInfo to refresh and redraws the header when the simple
 * refresh finishes. It also swaps which centre entries are shown, depending on whether the user is
 * a salesman. Tile taps are routed to other screens by their label text. The shop and agent centre
 * buttons instead branch on numeric status codes read from UserInfo.
 */
package com.callalia.snzg.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.http.rsa.RSAKey;
import com.example.http.rsa.RSAUtils;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MeItemCellAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentMeBinding;
import com.callalia.snzg.entity.me.CellItem;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.agent.AgentCenterActivity;
import com.callalia.snzg.ui.agent.ApplyAgentActivity;
import com.callalia.snzg.ui.home.MyRedPackageActivity;
import com.callalia.snzg.ui.me.address.AddressActivity;
import com.callalia.snzg.ui.me.advertise.AdvertisingActivity;
import com.callalia.snzg.ui.me.bank.BankCardsActivity;
import com.callalia.snzg.ui.me.collect.CollectActivity;
import com.callalia.snzg.ui.me.fans.FansActivity;
import com.callalia.snzg.ui.me.message.MessageActivity;
import com.callalia.snzg.ui.me.order.OrderActivity;
import com.callalia.snzg.ui.me.setting.SettingActivity;
import com.callalia.snzg.ui.me.share.EwmActivity;
import com.callalia.snzg.ui.me.vip.VipActivity;
import com.callalia.snzg.ui.salesman.SalesmanCenterActivity;
import com.callalia.snzg.ui.shopcenter.ApplyShopActivity;
import com.callalia.snzg.ui.shopcenter.OpenShopPayActivity;
import com.callalia.snzg.ui.shopcenter.ShopCenter2Activity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的fragment
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> {

    /**
     * Host activity captured in onActivityCreated. Every click handler uses it to launch screens,
     * so it is null until that callback has run.
     */
    private Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Context is assigned before initEvent and initData attach listeners that read it.
        // initViews runs before initData, so the RecyclerView already has its grid layout manager
        // when the adapter is set. refrenshView then paints the header from whatever UserInfo
        // already holds, before any network refresh.
        context = getActivity();
        initViews();
        initData();
        initEvent();
        refrenshView();
        showContentView();
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // For a guest nothing is refreshed or toggled, and the header keeps what onActivityCreated
        // drew.
        if (UserInfo.getInstance().isLogin()) {
            // When the basic profile refresh finishes, the header is redrawn from the updated
            // UserInfo fields.
            addSubscription(UserInfo.getInstance().refreshInfoSimple(new UserInfo.UserInfoRefreshListener() {
                @Override
                public void onFinish() {
                    refrenshView();
                }
            }));

            // Nothing is done here when the status refresh completes.
            addSubscription(UserInfo.getInstance().refreshInfoStatus(new UserInfo.UserInfoRefreshListener() {
                @Override
                public void onFinish() {

                }
            }));


            //是否是业务员
            if(UserInfo.isSalesman()) {
                // This branch runs right after both requests are subscribed, not inside their
                // callbacks, so it reads the salesman flag UserInfo holds at that moment. A
                // salesman sees only the salesman centre entry, and the VIP icon is hidden but
                // keeps its space (INVISIBLE). Everyone else sees the shop and agent entries and
                // no salesman entry.
                bindingView.ivVip.setVisibility(View.INVISIBLE);
                bindingView.tvShopCenter.setVisibility(View.GONE);
                bindingView.tvDlsCenter.setVisibility(View.GONE);
                bindingView.tvYwyCenter.setVisibility(View.VISIBLE);
            }else {
                bindingView.ivVip.setVisibility(View.VISIBLE);
                bindingView.tvShopCenter.setVisibility(View.VISIBLE);
                bindingView.tvDlsCenter.setVisibility(View.VISIBLE);
                bindingView.tvYwyCenter.setVisibility(View.GONE);
            }


        }
    }


    private void initViews() {
        // Pads the title bar by the status bar height. The grid below uses three columns, so the
        // nine tiles from initData lay out as three rows of three.
        StatusBarUtils.setStatusHeight(bindingView.rlTitle);

        //设置Grid
        bindingView.list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }


    /**
     * Attaches the header button listeners. Apart from the shop, agent and salesman centres, each
     * target is opened directly through RxActivityTool with the captured context.
     */
    private void initEvent() {

        //设置
        bindingView.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(context, SettingActivity.class);
            }
        });

        //编辑用户信息
        bindingView.civHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(context, MeInfoActivity.class);
            }
        });

        //会员中心
        bindingView.lyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(context, VipActivity.class);
            }
        });

        //商家中心
        bindingView.tvShopCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShopCenter();
            }
        });

        //代理中心
        bindingView.tvDlsCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDlsCenter();
            }
        });

        //我的余额
        bindingView.tvMyMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(context, MyRedPackageActivity.class);
            }
        });

        //业务员中心
        bindingView.tvYwyCenter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(SalesmanCenterActivity.class);
            }
        });



    }


    /**
     * Builds the tile list in display order. Each CellItem pairs a drawable with a label, and that
     * label text is the key the click handler switches on, so a label here only does something if
     * a case below matches it exactly.
     */
    private void initData() {
        //设置适配器数据
        List<CellItem> cellItems=new ArrayList<>();
        cellItems.add(new CellItem(R.drawable.jiugongge1,"订单"));
        cellItems.add(new CellItem(R.drawable.jiugognge5,"二维码"));
        cellItems.add(new CellItem(R.drawable.jiugongge3,"推广中心"));
        cellItems.add(new CellItem(R.drawable.jiugongge9,"粉丝"));
        cellItems.add(new CellItem(R.drawable.jiugognge6,"地址"));
        cellItems.add(new CellItem(R.drawable.jiugognge8,"银行卡"));
        cellItems.add(new CellItem(R.drawable.jiugognge2,"活动"));
        cellItems.add(new CellItem(R.drawable.jiugongge7,"收藏"));
        cellItems.add(new CellItem(R.drawable.jiugongge4,"帮助中心"));


        MeItemCellAdapter meItemCellAdapter=new MeItemCellAdapter();
        meItemCellAdapter.addAll(cellItems);
        bindingView.list.setAdapter(meItemCellAdapter);

        meItemCellAdapter.setOnItemClickListener(new OnItemClickListener<CellItem>() {
            @Override
            public void onClick(CellItem data, int postion) {
                // A Java string switch compares with equals, so a null label would throw
                // NullPointerException; every label built above is non-null.
                String itemName=data.getItemName();
                // Cases either fill this intent, which is started once after the switch, or launch
                // their own screen through a helper and leave it null so nothing else is started.
                Intent intent=null;
                switch (itemName){
                    case "活动":
                        //活动页面
                        HuoDongActivity.start(context);
                        break;

                    case "推广中心":
                        //广告中心

                        AdvertisingActivity.start(context);
                        break;
                    // Bank cards open only when the isSmrz flag is set. Otherwise RenZhengActivity
                    // is started instead, and intent stays null.
                    case "银行卡":

                        //是否实名认证
                        if(UserInfo.isSmrz()){
                            intent=new Intent(context,BankCardsActivity.class);
                        }else {
                            RenZhengActivity.start(mContext);
                        }

                        break;
                    case "帮助中心":

                        intent=new Intent(context,MessageActivity.class);
                        break;

                    case "消息中心":
                        intent=new Intent(context,MessageInfoActivity.class);
                        break;

                    case "会员卡升级":
                        RxActivityTool.skipActivity(context, VipActivity.class);

                       break;
                    case "地址":
                         intent=new Intent(context,AddressActivity.class);
                        break;

                    case "订单":
                         intent=new Intent(context,OrderActivity.class);
                        break;


                    case "二维码":

                        EwmActivity.start(mContext);
                        break;
                    case "收藏":
                        intent=new Intent(context,CollectActivity.class);
                        break;
                    case "粉丝":
                        intent=new Intent(context,FansActivity.class);
                        break;
                }

                // Null when the label matched no case or when the case launched its screen itself.
                if(intent!=null){
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Encrypts the fixed text with RSAUtils.encryptByPrivateKey and RSAKey.privateKey. It then
     * turns the resulting bytes into a String using the platform default charset, and shows and
     * logs that string.
     */
    private void jiami(){
        String str="good morning";
        String mi=null;
        try {
            // If encryption throws, the exception is logged and mi stays null, and that null is
            // still passed to the toast and the log below.
            mi=new String(RSAUtils.encryptByPrivateKey(str.getBytes(),RSAKey.privateKey));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.toString());
        }

        ToastUtils.showShortSafe(mi);
        LogUtils.e(mi);
    }

    /**
     * 刷新视图
     */
    private void refrenshView() {
        //资料图片
        ImageLoadUitls.loadHeaderImage(bindingView.civHeader, UserInfo.getInstance().getHeadPic());
        //等级
        ImageLoadUitls.loadImageNoPlaceHolder(bindingView.ivVip, UserInfo.getInstance().getMemberLevelIcon());
        //昵称
        bindingView.tvNickname.setText(UserInfo.getInstance().getNickName());
        //会员等级
        bindingView.tvVipLevel.setText(UserInfo.getInstance().getMemberLevelName());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }


    /**
     * 跳转商家中心
     */
    private void toShopCenter(){

            //先判断是不是已经升级会员

            if(!UserInfo.getInstance().isVip()){
                // Non-VIP users get a toast and never reach the status checks below.
                ToastUtils.showShortSafe("请升级会员");
                return;
            }

            // getSjType is read again for each comparison: 1 opens the shop centre, 2 the shop
            // application and 5 the shop-opening payment step. Values 3 and 4 only show a toast,
            // and any other value does nothing.
            if(UserInfo.getInstance().getSjType()==1){
                //直接进入商家中心
                RxActivityTool.skipActivity(context, ShopCenter2Activity.class);
            }else if(UserInfo.getInstance().getSjType()==2){

                //去申请商家

                RxActivityTool.skipActivity(context, ApplyShopActivity.class);
            }else if(UserInfo.getInstance().getSjType()==3){
                //冻结
                ToastUtils.showShortSafe("店铺已冻结");
            }else if(UserInfo.getInstance().getSjType()==4){
                //信息审核中
                ToastUtils.showShortSafe("店铺信息审核中");
            }else if(UserInfo.getInstance().getSjType()==5){
                //完善信息
                RxActivityTool.skipActivity(context, OpenShopPayActivity.class);
            }


    }

    /**
     * 进入代理中心
     */
    private void toDlsCenter(){

        // Same pattern for getDlsType: 4 and 3 only show a toast, 2 starts the agent application
        // and 1 opens the agent centre. Any other value, such as 0, does nothing.
        if(UserInfo.getInstance().getDlsType()==4){
            //信息审核中
            ToastUtils.showShortSafe("您的代理权限正在审核中，请等待!");

        }else if(UserInfo.getInstance().getDlsType()==3){
            ToastUtils.showShortSafe("店铺已冻结");
        }else if(UserInfo.getInstance().getDlsType()==2){
            //申请代理
            ApplyAgentActivity.start(mContext);
        }else if(UserInfo.getInstance().getDlsType()==1){
            //进入代理中心
            RxActivityTool.skipActivity(context, AgentCenterActivity.class);
        }

    }

}
