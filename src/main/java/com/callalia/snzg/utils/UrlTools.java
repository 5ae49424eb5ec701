/*
 * Finds the marker, drops any query string, then walks the remaining slash-separated segments as
 * alternating keys and values, keeping their order.
 */
package com.callalia.snzg.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the key/value path segments that follow a marker in a URL, e.g.
 * ".../zf_qrcode/shop_user_id/42/money/10" gives shop_user_id=42, money=10.
 */
public class UrlTools {

    /**
     * A missing marker gives an empty map; empty segments from doubled slashes are skipped; a
     * trailing key with no value is dropped; a repeated key keeps its last value. Example:
     * "a/zf_qrcode/x/1/y?z=2" with marker "zf_qrcode" leaves "/x/1/y", giving only x=1.
     */
    public static Map<String, String> urlRequest(String url, String marker) {
        Map<String, String> map = new LinkedHashMap<>();
        int i = url.indexOf(marker);
        if (i < 0) {
            return map;
        }
        String rest = url.substring(i + marker.length());
        int q = rest.indexOf('?');
        if (q >= 0) {
            rest = rest.substring(0, q);
        }
        String key = null;
        for (String part : rest.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (key == null) {
                key = part;
            } else {
                map.put(key, part);
                key = null;
            }
        }
        return map;
    }
}
