/*
 * Maps one row of the xUtils table SearchHistoryBean, storing a search string with its time and
 * type. Only searchStr has a getter, so time and type can be written from Java but not read back
 * through this class.
 */
package com.callalia.snzg.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SearchHistoryBean")
public class SearchHistoryBean {

    /**
     * autoGen lets the database assign id on insert, so a new object keeps the int default 0 until
     * stored.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "search_str")
    private String searchStr;
    @Column(name = "search_time")
    private long searchTime;
    @Column(name = "search_type")
    private String searchType;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
