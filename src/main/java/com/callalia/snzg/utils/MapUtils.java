/*
 * Opens an installed map app at given coordinates through its URI scheme, or shows a short toast
 * when that app is missing. Each method checks the app's package first, so startActivity is
 * reached only when the app is present. The three constants are display names for the supported
 * map apps.
 */
package com.callalia.snzg.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxAppTool;

/**
 * 地图定位
 */

public class MapUtils {

    public final static String BD_MAP = "百度地图";
    public final static String GD_MAP = "高德地图";
    public final static String TX_MAP = "腾讯地图";


    /**
     * 打开百度地图
     */
    public static void openBaiDuMap(Context context, double latitude, double longitude) {
        if(RxAppTool.isInstallApp(context,"com.baidu.BaiduMap")){
            Intent intent = new Intent();
            // Coordinates are joined latitude first, then longitude, into a geocoder URI.
            intent.setData(Uri.parse("baidumap://map/geocoder?location=" + latitude + "," + longitude));
            context.startActivity(intent);
        }else {
            ToastUtils.showShortSafe("您未安装百度地图");
        }

    }

    /**
     * 打开高德地图
     */
    public static void openGdMap(Context context, double latitude, double longitude) {
        if(RxAppTool.isInstallApp(context,"com.autonavi.minimap")){
            Intent intent = new Intent();
            // Start coordinates are left empty and the destination is given as latitude and
            // longitude; the start and end labels are fixed Chinese strings.
            intent.setData(Uri.parse("androidamap://route?sourceApplication=appName" + "&slat=&slon=&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=目的地&dev=0&t=2"));
            context.startActivity(intent);
        }else {
            ToastUtils.showShortSafe("您未安装高德地图");
        }

    }

    /**
     * 打开腾讯地图
     */
    public static void openTxMap(Context context, double latitude, double longitude) {
        if(RxAppTool.isInstallApp(context,"com.tencent.map")){
            Intent intent = new Intent();
            // Requests a driving route with an empty start and the destination coordinates given
            // as latitude,longitude.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName"));
            context.startActivity(intent);
        }else {
            ToastUtils.showShortSafe("您未安装腾讯地图");
        }

    }

}
