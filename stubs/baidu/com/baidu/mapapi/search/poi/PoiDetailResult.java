// Stand-in for com.baidu.mapapi.search.poi.PoiDetailResult (never produced here).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
