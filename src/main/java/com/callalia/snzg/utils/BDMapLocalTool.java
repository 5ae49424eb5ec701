/*
 * Wraps the location client to fill the shared location fields in LocalConstant. The constructor
 * configures GPS, address lookup and a 1000 ms scan span, registers the callback and requests a
 * fix; startLocal and stopLocal start and stop the client. Each result overwrites coordinates and
 * region names. Once a result carries a non-empty city, the client stops and the listener, if set,
 * is notified through onFinish. Set the listener before startLocal so an early result is not
 * missed.
 */
package com.callalia.snzg.utils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.Utils;

/**
 * BDMapLocalTool
 */

public class BDMapLocalTool {
    private LocationClient locationClient = null;//定位
    private BdMapLocalListener bdMapLocalListener = null;


    public BDMapLocalTool() {
        //定位
        locationClient = new LocationClient(Utils.getContext());

        /*定位参数设置*/
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setPriority(1);
        locationClientOption.setProdName("LocationDemo");
        locationClientOption.setScanSpan(1000);
        locationClientOption.setIsNeedAddress(true);
        locationClient.setLocOption(locationClientOption);

        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                getLocation(bdLocation);
            }
        });

        // Asks for a fix at once; the result arrives through the listener registered above.
        locationClient.requestLocation();
    }

    public void setBdMapLocalListener(BdMapLocalListener bdMapLocalListener) {
        this.bdMapLocalListener = bdMapLocalListener;
    }

    private void getLocation(BDLocation bdLocation) {

        // The fields are overwritten even when a fix lacks a city, so they can briefly hold values
        // from an incomplete result.
        LocalConstant.LONGGITUDE = bdLocation.getLongitude();//获取经度
        LocalConstant.LATITUDE = bdLocation.getLatitude();//获取纬度
        LocalConstant.CITY = bdLocation.getCity();
        LocalConstant.PROVINCE = bdLocation.getProvince();
        LocalConstant.COUNTY = bdLocation.getDistrict();
        LogUtils.e("TGA", "经度：" + bdLocation.getLongitude() + "  纬度：" + bdLocation.getLatitude() + " 城市:" + bdLocation.getCity());

        // A non-empty city marks the fix as complete. Until then the client keeps scanning and the
        // listener is not called.
        if(bdLocation.getCity() != null && !bdLocation.getCity().isEmpty()){
            locationClient.stop();
            if (bdMapLocalListener != null) {
                bdMapLocalListener.onFinish();
            }
        }
    }

    public void startLocal() {
        if (locationClient != null) {
            locationClient.start();
        }
    }

    public void stopLocal() {
        if (locationClient != null){
            locationClient.stop();
        }
    }

    /**
     * 定位结束
     */
    public interface BdMapLocalListener {
        void onFinish();
    }

}
