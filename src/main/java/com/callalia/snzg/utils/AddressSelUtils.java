/*
 * Helpers for picking a region. selPcc opens a province-city-county picker task, prefilled with
 * the last located region when one is known. getP, getCity and getCounty each fetch one level of
 * regions from the server on an I/O thread. On the main thread they show that list in a wheel
 * picker through singlePicker, which hands the chosen item to the caller's listener. Each fetch
 * returns its Subscription so the caller can cancel it. City and county lookups take the parent
 * region's id.
 */
package com.callalia.snzg.utils;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shopcenter.PccData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AddressSelUtils
 */

public class AddressSelUtils {

    public static void selPcc(Activity activity, AddressPickTask.Callback listener) {
        AddressPickTask task = new AddressPickTask(activity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(listener);
        // LocalConstant's province, city and county are filled by BDMapLocalTool after a location
        // fix; while the province is empty the task starts with no preset.
        if (TextUtils.isEmpty(LocalConstant.PROVINCE)) {
            task.execute();
        } else {
            task.execute(LocalConstant.PROVINCE, LocalConstant.CITY, LocalConstant.COUNTY);
        }
    }

    public static Subscription getP(final Activity activity, final OnItemPickListener<PccData> listener) {
        return HttpClient.Builder.getZgServer().getProvinces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(ResultListBean<PccData> result) {
                        singlePicker(activity, result.getResult(), listener);
                    }
                });
    }

    /**
     * parent_id identifies the province whose cities are listed.
     */
    public static Subscription getCity(final Activity activity, String parent_id, final OnItemPickListener<PccData> listener) {
        return HttpClient.Builder.getZgServer().getCitys(parent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(ResultListBean<PccData> result) {
                        singlePicker(activity, result.getResult(), listener);
                    }
                });
    }

    /**
     * parent_id identifies the city whose counties are listed.
     */
    public static Subscription getCounty(final Activity activity, String parent_id, final OnItemPickListener<PccData> listener) {
        return HttpClient.Builder.getZgServer().getCountys(parent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(ResultListBean<PccData> result) {
                        singlePicker(activity, result.getResult(), listener);
                    }
                });
    }

    public static void getTown(Activity activity, String parent_id, final OnItemPickListener listener) {

    }


    /**
     * Generic so any item type can fill the wheel, and the listener receives the same type back.
     * Index 0 is preselected, so the list needs at least one item for a selection to show.
     */
    public static <T> void singlePicker(Activity activity, List<T> dataList, @NonNull OnItemPickListener<T> listener) {
        final SinglePicker<T> picker = new SinglePicker<>(activity, dataList);
        // Looping lets the wheel wrap from the last item back to the first.
        picker.setCanLoop(true);//不禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightWidth(1);
        picker.setItemWidth(300);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(listener);
        picker.show();
    }
}
