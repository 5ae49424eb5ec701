/*
 * City picker that builds a letter-grouped city list from a local JSON file, with sticky group
 * headers, a letter side bar that jumps to each group, and name filtering. The JSON's top-level
 * keys are group letters, each mapping to an array of objects with cityname and id. Loading
 * flattens them into cityDatas, records in listIndex where each group starts, and keeps a full
 * copy plus a name-keyed map for filtering. The text watcher swaps the adapter's rows between the
 * full copy and the filtered matches. Tapping a row returns the city name and the CityData object
 * to the caller with result code 2. loadCityList parses the same JSON shape from a server
 * response.
 */
package com.callalia.snzg.ui.near;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SelCityGroupAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySelCityBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.near.CityData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.ReadJsonFile;
import com.callalia.snzg.utils.SimpleTextWatcher;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelCityActivity extends BaseActivity<ActivitySelCityBinding> {

    /**
     * Flattened list of every city in group order; each CityData carries its group letter.
     */
    private List<CityData> cityDatas = null;
    private SelCityGroupAdapter adapter = null;
    // 保存每段开头首字母对应的位置信息
    private List<Integer> listIndex = null;

    // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
    private List<CityData> copyCityDatas = null;

    /**
     * Keyed by city name, so cities sharing a name keep only the last one loaded; used only for
     * filtering.
     */
    private Map<String, CityData>  cityDataMap = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_city);
        // initData runs before initEvent and before loading, because both use the adapter,
        // cityDatas and listIndex that it creates.
        initViews();
        initData();
        initEvent();
        loadCityListByLocalJson();
        showContentView();
    }

    private void initEvent() {
        bindingView.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box restores the full list from copyCityDatas, a separate list that
                // clearing adapter.datas does not empty.
                if (TextUtils.isEmpty(s)) {
                    adapter.datas.clear();
                    adapter.datas.addAll(copyCityDatas);
                    adapter.notifyDataSetChanged();
                }else {
                    // Filtered matches come from iterating a HashMap, so their order is not the
                    // letter order of the full list.
                    List<CityData> cityDataList = getLikeByMap(cityDataMap, s.toString());
                    adapter.datas.clear();
                    adapter.datas.addAll(cityDataList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        bindingView.quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterTouching(boolean touching) {
                //可以自己加入动画效果渐显渐隐
                bindingView.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // The side bar position indexes listIndex directly, because letters and group
                // start indexes are added in the same loop pass. For example, groups A with 3
                // cities and B with 2 give listIndex [0, 3], so touching B scrolls to row 3.
                bindingView.quickSideBarTipsView.setText(letter, position, y);
                //获取该字母的位置并滚动到该位置
                bindingView.recyView.scrollToPosition(listIndex.get(position));
            }
        });

        adapter.setmOnItemClickListener(new SelCityGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // adapter.datas is the list currently shown, filtered or not, so the position
                // picks the row the user tapped.
                intent.putExtra("city", adapter.datas.get(position).getCityName());
                intent.putExtra("cityBean", adapter.datas.get(position));
                setResult(2, intent);
                finish();
            }
        });


    }

    private void initData() {
        cityDatas = new ArrayList<>();
        listIndex = new LinkedList<>();
        adapter = new SelCityGroupAdapter(cityDatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        bindingView.recyView.setLayoutManager(layoutManager);
        //应用分组吸顶头部
        StickyRecyclerHeadersDecoration headers = new StickyRecyclerHeadersDecoration(adapter);
        bindingView.recyView.addItemDecoration(headers);
        bindingView.recyView.setAdapter(adapter);
    }

    private void initViews() {
        setTitleText("选择城市");
    }


    /**
     * 读取本地JSON文件
     */
    private void loadCityListByLocalJson() {
        try {
            JSONObject json = new JSONObject(ReadJsonFile.readJsonFile(this, "citys.txt"));

            Iterator<String> it = json.keys();
            List<String> listHead = new ArrayList<>();
            while(it.hasNext()) {
                String key = it.next();
                listHead.add(key);
                JSONArray jsonArray = json.optJSONArray(key);
                // The group's start index is its offset in cityDatas before its cities are
                // appended.
                listIndex.add(cityDatas.size());
                for (int i = 0; i< jsonArray.length(); i++) {
                    // optString is used for both fields, so a missing cityname or id gives an
                    // empty string instead of throwing.
                    cityDatas.add(new CityData(key, jsonArray.optJSONObject(i).optString("cityname"),
                            jsonArray.optJSONObject(i).optString("id")));

                }
            }
            bindingView.quickSideBarView.setLetters(listHead);
            adapter.notifyDataSetChanged();
            // The snapshot and map are built only after all groups load; if parsing throws, both
            // stay null.
            copyCityDatas = new ArrayList<>(cityDatas);
            cityDataMap = new HashMap<>(cityDatas.size());
            for (CityData cityData : cityDatas) {
                cityDataMap.put(cityData.getCityName(), cityData);
            }

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }


    /**
     * Returns every city whose name contains searchName as a case-sensitive substring, in the
     * map's key iteration order; an empty result is an empty list.
     */
    public List<CityData> getLikeByMap(Map<String, CityData> cityMap, String searchName) {
        Set<String> set = cityMap.keySet();
        List<CityData> results = new Vector<>();
        for (Iterator<String> it = set.iterator(); it.hasNext();) {
            String key = it.next();
            if (key.contains(searchName)) {
                results.add(cityMap.get(key));
            }
        }
        return results;
    }

    /**
     * 加载城市列表
     */
    private void loadCityList() {
        // Groups and cities are appended to the existing cityDatas and listIndex without clearing
        // them, and copyCityDatas and cityDataMap are not rebuilt here.
        HttpClient.Builder.getZgServer().getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        LogUtils.e(stringResultObjBean.getResult());
                        JSONObject json = null;
                        try {
                            json = new JSONObject(stringResultObjBean.getResult());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Iterator<String> it = json.keys();
                        List<String> listHead = new ArrayList<>();
                        while(it.hasNext()) {
                            String key = it.next();
                            listHead.add(key);
                            JSONArray jsonArray = json.optJSONArray(key);

                            listIndex.add(cityDatas.size());
                            for (int i = 0; i< jsonArray.length(); i++) {
                                cityDatas.add(new CityData(key, jsonArray.optJSONObject(i).optString("cityname"),
                                        jsonArray.optJSONObject(i).optString("id")));
                            }
                        }
                        bindingView.quickSideBarView.setLetters(listHead);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
