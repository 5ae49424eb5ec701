/*
 * Concatenates the given arrays, in argument order, into one JSON array string.
 */
package com.callalia.snzg.utils;

import org.json.JSONArray;

/**
 * JsonUtils
 */

public class JsonUtils {
    public static String joinJSONArry(JSONArray... jsonArrays) {
        JSONArray jsonArray = new JSONArray();
        for (JSONArray item : jsonArrays) {
            for (int x = 0; x < item.length(); x++) {
                // optJSONObject yields null for an element that is not an object, so such elements
                // are added as null.
                jsonArray.put(item.optJSONObject(x));
            }
        }
        return jsonArray.toString();
    }
}
