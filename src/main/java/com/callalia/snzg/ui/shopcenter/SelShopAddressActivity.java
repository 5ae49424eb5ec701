/*
 * Lets the user pick a point on a Baidu map and enter an address, then hands both back to the
 * calling activity. A plain map tap, a tap on a map POI and a tap on a row of the keyword search
 * list all go through markInMap, which keeps a single marker, writes the coordinates into tvLt and
 * stores them in selLatLng. Typing a keyword starts a fresh paged city search whose replies are
 * appended to the adapter, and load-more asks for the next page with the same shared option
 * object. Save requires a coordinate and a non-empty address, then returns them with result code
 * 258.
 */
package com.callalia.snzg.ui.shopcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapFragment;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SelShopAddressAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.databinding.ActivitySelShopAddressBinding;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SimpleTextWatcher;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxKeyboardTool;

public class SelShopAddressActivity extends BaseActivity<ActivitySelShopAddressBinding> {
    //地图
    MapView mMapView = null;
    BaiduMap mBaiduMap = null;
    //搜索
    private OnGetPoiSearchResultListener onGetPoiSearchResultListener = null;
    //适配器
    private SelShopAddressAdapter adapter = null;
    private PoiSearch poiSearch = null;
    /**
     * One option object serves both the keyword search and load-more, so load-more keeps the city
     * and keyword of the last keyword search and changes only the page number.
     */
    private PoiCitySearchOption poiCitySearchOption = null;
    /**
     * Null until markInMap first runs; the save handler refuses to finish while it is null.
     */
    private LatLng selLatLng = null;
    //mark
    private Marker marker = null;

    /**
     * City for the next keyword search; seeded from LocalConstant.CITY and replaced only by
     * non-empty text, so clearing the city field keeps the last city.
     */
    private String city = null;
    /**
     * Zero-based page of the current keyword search; reset to 0 on each keyword change and raised
     * by one on each load-more.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_shop_address);
        setTitleText("选择地址");


        initData();
        initEvent();

        showContentView();
    }


    private void initData() {
        //获取地图控件引用
        final MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mMapView = mapFragment.getMapView();
        mBaiduMap = mMapView.getMap();

        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        //poi
        poiSearch = PoiSearch.newInstance();
        poiCitySearchOption = new PoiCitySearchOption();
        // Each page asks for up to 15 results.
        poiCitySearchOption.pageCapacity(15);

        //adapter
        adapter = new SelShopAddressAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);

        // Pull-to-refresh is switched off, so the layout is used only for load-more paging.
        bindingView.refrensh.setEnableRefresh(false);

        // The map starts centred on the stored location at zoom 19, with no marker placed yet.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(LocalConstant.LATITUDE, LocalConstant.LONGGITUDE), 19.0f));


        city = LocalConstant.CITY;
        bindingView.etCity.setText(city);

    }


    private void initEvent() {
        bindingView.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (selLatLng == null) {
                    ToastUtils.showShortSafe("请选择坐标");
                    return;
                }
                if (TextUtils.isEmpty(bindingView.etAddress.getText())) {
                    ToastUtils.showShortSafe("请输入地址");
                    return;
                }
                // tvLt holds "(longitude,latitude)" as written by markInMap; dropping the first
                // and last characters leaves "longitude,latitude", e.g. "(116.4,39.9)" becomes
                // "116.4,39.9".
                StringBuilder builder = new StringBuilder(bindingView.tvLt.getText());
                builder.deleteCharAt(0);
                builder.deleteCharAt(builder.length()-1);
                Intent intent = new Intent();
                intent.putExtra("address", bindingView.etAddress.getText().toString());
                intent.putExtra("latLng",builder.toString());
                // The caller receives the extras "address" and "latLng" under result code 258; the
                // request code 257 comes from startActivityForResult below.
                setResult(258, intent);
                finish();
            }
        });

        //地图点击
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             *
             * @param latLng 点击的地理坐标
             */
            public void onMapClick(LatLng latLng) {
                markInMap(latLng);
            }

            /**
             * 地图内 Poi 单击事件回调函数
             *
             * @param mapPoi 点击的 poi 信息
             */
            public boolean onMapPoiClick(MapPoi mapPoi) {
                markInMap(mapPoi.getPosition());
                // A POI tap also fills the address with the POI's name, whereas a plain map tap
                // leaves the address field as it was.
                bindingView.etAddress.setText(mapPoi.getName());
                return false;
            }
        });


        bindingView.etCity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable)) {
                    city = editable.toString();
                }
            }
        });

        bindingView.etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Both keyword and city must be non-empty; each change to the keyword then clears
                // the list and restarts at page 0.
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(city)) {
                    page = 0;
                    adapter.clear();

                    // A fresh search instance per keyword, so replies to earlier keywords are dropped.
                    poiSearch.destroy();
                    poiSearch = PoiSearch.newInstance();
                    // By the time a keyword can be typed, initEvent has finished and this field
                    // holds the listener, which each new search instance needs again.
                    poiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);

                    // Overwrites the shared option's city, page and keyword, which load-more then
                    // reuses.
                    poiCitySearchOption.city(city);
                    poiCitySearchOption.pageNum(page);
                    poiCitySearchOption.keyword(editable.toString());
                    poiSearch.searchInCity(poiCitySearchOption);
                }
            }
        });

        //search
        onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Results are appended rather than replaced, so pages accumulate until the next
                // keyword change clears the list; a null POI list adds nothing.
                if (poiResult.getAllPoi() != null) {
                    adapter.addAll(poiResult.getAllPoi());
                    bindingView.refrensh.setVisibility(View.VISIBLE);
                }

                // Called on every reply, so the load-more indicator stops whether results came
                // back or not.
                bindingView.refrensh.finishLoadmore();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        // Attaches the listener to the first search instance created in initData; later instances
        // receive it in the keyword watcher.
        poiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);


        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request, so the first load-more after page 0 asks
                // for page 1.
                page++;
                poiSearch.searchInCity(poiCitySearchOption.pageNum(page));
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<PoiInfo>() {
            @Override
            public void onClick(PoiInfo poiInfo, int position) {
                // The result list is hidden once a row is chosen; the next non-null search reply
                // makes it visible again.
                bindingView.refrensh.setVisibility(View.GONE);

                LatLng latLng = poiInfo.location;
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 19.0f));

                markInMap(latLng);
                // A list pick fills the address with the POI's address, not its name as a map POI
                // tap does.
                bindingView.etAddress.setText(poiInfo.address);
                mMapView.setFocusable(true);

                RxKeyboardTool.hideSoftInput(mContext);
            }
        });


    }

    private void markInMap(LatLng latLng) {
        // This "(longitude,latitude)" format is what the save handler relies on when it strips the
        // brackets.
        bindingView.tvLt.setText("(" + latLng.longitude + "," + latLng.latitude + ")");
        selLatLng = latLng;
        //添加mark
        BitmapDescriptor bitmap = BitmapDescriptorFactory.
                fromResource(R.drawable.weizhimap);
//构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);

        // Removing the previous marker keeps at most one marker from this method on the map.
        if (marker != null) {
            marker.remove();
        }
//在地图上添加Marker，并显示
        marker = (Marker) mBaiduMap.addOverlay(option);
    }

    @Override
    protected void onDestroy() {
        // Releases whichever search instance is current, which may be one created by the keyword
        // watcher.
        poiSearch.destroy();
        super.onDestroy();
    }

    public static void startActivityForResult(Activity activity) {
        RxActivityTool.skipActivityForResult(activity, SelShopAddressActivity.class, 257);
    }

}
