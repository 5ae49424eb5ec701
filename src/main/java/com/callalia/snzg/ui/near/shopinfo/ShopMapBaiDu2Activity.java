/*
 * Shows one shop on a Baidu map and lets the user hand navigation off to an external map app
 * chosen from a bottom sheet. The shop's position arrives as a "longitude,latitude" string in the
 * launch extras. initData parses it and calls showPoint to centre the map and drop a marker. The
 * same coordinates are later passed to the chosen map app. onCreate's order matters: initView must
 * obtain baiduMap before showPoint uses it, and initData must build selMap before initEvent
 * attaches its listener.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.databinding.ActivityShopMapBaiDuBinding;
import com.callalia.snzg.utils.MapUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

public class ShopMapBaiDu2Activity extends BaseActivity<ActivityShopMapBaiDuBinding> {

    private BaiduMap baiduMap = null;

    /**
     * The bundle keys must match those read in initData. yz_map is stored under "location" and
     * must be "longitude,latitude".
     */
    public static void startActivity(Context context, String yz_map, String shopName, String address) {
        Bundle bundle = new Bundle();
        bundle.putString("location", yz_map);
        bundle.putString("shopName", shopName);
        bundle.putString("address", address);
        RxActivityTool.skipActivity(context, ShopMapBaiDu2Activity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_map_bai_du);
        setTitleText("店家位置");
        showContentView();
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        baiduMap = bindingView.mapview.getMap();
        //普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    }

    private void initData() {
        // getExtras() is dereferenced directly, so this screen expects to be opened through
        // startActivity with its bundle.
        shopName = getIntent().getExtras().getString("shopName");
        address = getIntent().getExtras().getString("address");
        bindingView.tvShopName.setText(shopName);
        bindingView.tvAddress.setText(address);
        String mdl_map = getIntent().getExtras().getString("location");
        if (TextUtils.isEmpty(mdl_map)) {
            ToastUtils.showShort("未获取到商家位置信息");
        } else {
            // Longitude comes first. For "113.26,23.13", longitude is 113.26 and latitude is
            // 23.13. Any count other than two parts only shows a toast, and a non-numeric part
            // throws NumberFormatException.
            String[] split = mdl_map.split(",");
            if (2 == split.length) {
                shopLongitude = Double.parseDouble(split[0]);
                shopLatitude = Double.parseDouble(split[1]);
                // showPoint takes latitude first, the reverse of the string's order.
                showPoint(shopLatitude, shopLongitude);
            } else {
                ToastUtils.showShort("未获取到商家位置信息");
            }
        }


        // The three labels added here are the exact strings onItemClick compares against, so
        // renaming one requires changing both places.
        selMap = new ZQAlertBottomView<>(mContext);
        List<String> textList = new ArrayList<>(3);
        textList.add("百度地图");
        textList.add("高德地图");
        textList.add("腾讯地图");
        selMap.setItemsText(textList);
    }

    private void initEvent() {
        // Dispatches by label text, not position. When the location was missing or malformed,
        // shopLatitude and shopLongitude are still 0.0 and those values are passed to the map app.
        selMap.setItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String text, int position) {
                if ("百度地图".equals(text)) {
                    MapUtils.openBaiDuMap(mContext, shopLatitude, shopLongitude);
                } else if ("高德地图".equals(text)) {
                    MapUtils.openGdMap(mContext, shopLatitude, shopLongitude);
                } else if ("腾讯地图".equals(text)) {
                    MapUtils.openTxMap(mContext, shopLatitude, shopLongitude);
                }
            }
        });
        // The text and the icon open the same chooser.
        bindingView.tvDaohang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selMap.show();
            }
        });

        bindingView.ivDaohang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selMap.show();
            }
        });

    }



    private ZQAlertBottomView<String> selMap = null;
    private double shopLatitude;
    private double shopLongitude;
    private double latitude = LocalConstant.LATITUDE;//纬度
    private double longitude = LocalConstant.LONGGITUDE;//经度

    private String shopName = null;
    private String address = null;

    /**
     * Centres the camera on the point at zoom level 18 and adds a marker using the weizhimap
     * drawable. Each call adds another overlay without removing earlier ones.
     */
    private void showPoint(double latitude, double longitude) {
        LatLng point = new LatLng(latitude, longitude);

        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(18)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);

        baiduMap.setMapStatus(mMapStatusUpdate);
        LogUtils.e("标注位置： " + latitude + "  " + longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.weizhimap);
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        baiduMap.addOverlay(option);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is told to release its resources together with the activity.
        bindingView.mapview.onDestroy();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
    }
}
