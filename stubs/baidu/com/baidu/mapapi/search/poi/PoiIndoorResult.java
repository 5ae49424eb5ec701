// Stand-in for com.baidu.mapapi.search.poi.PoiIndoorResult (never produced here).
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
