// Stand-in for com.baidu.mapapi.search.poi.PoiSearch: searches a small list of places kept here.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /**
     * Holds the only places this stub can find. searchInCity matches the option's city and keyword
     * against these rows and pages through the matches here, whereas the Baidu SDK's city search
     * asks Baidu's online place service.
     */
    private static final Object[][] PLACES = {
            {"杭州市", "武林广场", "浙江省杭州市下城区武林广场1号", 30.276, 120.171},
            {"杭州市", "西湖文化广场", "浙江省杭州市下城区中山北路581号", 30.283, 120.172},
            {"杭州市", "杭州东站", "浙江省杭州市江干区天城路1号", 30.297, 120.219},
            {"杭州市", "杭州火车站", "浙江省杭州市上城区环城东路1号", 30.249, 120.188},
            {"杭州市", "西溪湿地", "浙江省杭州市西湖区天目山路518号", 30.273, 120.070},
            {"杭州市", "湖滨银泰", "浙江省杭州市上城区延安路258号", 30.259, 120.169},
            {"杭州市", "滨江区人民政府", "浙江省杭州市滨江区江汉路1515号", 30.208, 120.211},
            {"杭州市", "黄龙体育中心", "浙江省杭州市西湖区黄龙路1号", 30.273, 120.137},
            {"北京市", "天安门广场", "北京市东城区东长安街", 39.909, 116.404},
            {"北京市", "王府井大街", "北京市东城区王府井大街", 39.915, 116.417},
            {"北京市", "北京西站", "北京市丰台区莲花池东路118号", 39.900, 116.328},
            {"广州市", "天河城", "广东省广州市天河区天河路208号", 23.137, 113.330},
            {"南京市", "新街口广场", "江苏省南京市玄武区新街口", 32.047, 118.784},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Places of the city whose name or address holds the keyword, one page; the answer comes through the main looper. */
    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String city = (String) place[0];
            String name = (String) place[1];
            String address = (String) place[2];
            boolean sameCity = city.startsWith(option.city) || option.city.startsWith(city);
            if (!option.city.isEmpty() && sameCity && (name.contains(option.keyword) || address.contains(option.keyword))) {
                PoiInfo info = new PoiInfo();
                info.city = city;
                info.name = name;
                info.address = address;
                info.location = new LatLng((Double) place[3], (Double) place[4]);
                found.add(info);
            }
        }
        int from = option.pageNum * option.pageCapacity;
        int to = Math.min(found.size(), from + option.pageCapacity);
        final PoiResult result = new PoiResult(from < to ? new ArrayList<>(found.subList(from, to)) : null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
