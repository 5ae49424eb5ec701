/*
 * Keeps search history for each screen in the local database, keyed by the activity class name so
 * each screen's history stays separate. Saving first removes earlier entries with the same text
 * for that screen, then stores the text with the current time, so a repeated search moves to the
 * top instead of duplicating. Reads return up to ten entries, newest first, and clearing deletes
 * every entry for that screen. Database errors are logged and swallowed, and the operation stops
 * where the error occurred.
 */
package com.callalia.snzg.utils;

import android.support.annotation.NonNull;

import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.SearchHistoryBean;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.vondear.rxtools.RxTimeTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SearchHistoryUtils {

    private DbManager mDbManager;

    /**
     * Every call builds a new instance with its own DbManager handle from the shared config.
     */
    public static SearchHistoryUtils getInstance() {
        return new SearchHistoryUtils();
    }

    private SearchHistoryUtils() {
        mDbManager = x.getDb(DbConfig.getDaoConfig());
    }

    public void saveSearch(Class activityClass, @NonNull String searchStr) {
        // Example: with history "shoes" then "bag", searching "shoes" again deletes the old row
        // and adds a new one, so a read returns "shoes", "bag".
        deleteSameStrHistory(searchStr, activityClass.getName());
        SearchHistoryBean search = new SearchHistoryBean();
        search.setSearchStr(searchStr);
        search.setSearchTime(RxTimeTool.getCurTimeMills());
        search.setSearchType(activityClass.getName());
        try {
            mDbManager.save(search);
        } catch (DbException e) {
            LogUtils.e("保存搜索历史失败"+e.getMessage());
            e.printStackTrace();
        }
    }

    public List<SearchHistoryBean> searchs(Class activityClass) {
       return searchList(activityClass.getName());
    }

    public void clearHistory(Class activityClass) {
        clearSearchHistory(activityClass.getName());
    }

    private List<SearchHistoryBean> searchList(String type) {

        // A failed query returns this empty list instead of throwing.
        List<SearchHistoryBean> beans = new ArrayList<>();
        try {
            // orderBy with true sorts search_time in descending order, so limit keeps the newest
            // ten.
            beans = mDbManager.selector(SearchHistoryBean.class)
                    .where("search_type", "=", type)
                    .orderBy("search_time", true)
                    .limit(10)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return beans;
    }

    private void clearSearchHistory(String type) {
        try {
            List<SearchHistoryBean> beans = mDbManager.selector(SearchHistoryBean.class)
                    .where("search_type", "=", type)
                    .findAll();
            if (beans == null || beans.isEmpty()) {
                return;
            }
            for (SearchHistoryBean bean : beans) {
                // Rows are deleted one at a time; if one delete fails, the remaining rows stay.
                mDbManager.delete(bean);
            }
        } catch (DbException e) {
            LogUtils.e(e.toString());
            e.printStackTrace();
        }

    }

    private void deleteSameStrHistory(@NonNull String searchStr, @NonNull String type) {
        try {
            List<SearchHistoryBean> beans = mDbManager.selector(SearchHistoryBean.class)
                    .where("search_str", "=", searchStr)
                    .and("search_type", "=", type)
                    .findAll();

            if (beans == null || beans.isEmpty()) {
                return;
            }
            for (SearchHistoryBean bean : beans) {
                // Rows are deleted one at a time; if one delete fails, the remaining duplicates
                // stay.
                mDbManager.delete(bean);
            }
        } catch (DbException e) {
            LogUtils.e("删除指定搜索历史失败"+ e.getMessage());
            e.printStackTrace();
        }
    }
}
