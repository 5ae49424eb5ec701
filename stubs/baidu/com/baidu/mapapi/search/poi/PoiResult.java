// Stand-in for com.baidu.mapapi.search.poi.PoiResult: one page of found places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    /** The places of this page, or null when there are none. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
