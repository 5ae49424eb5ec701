package com.callalia.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request to the stand-in shop server: form fields, query parameters and uploaded files. */
public class Req {
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> files = new LinkedHashMap<>();
    String path;
    String tail = "";

    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public double doubleParam(String name, double def) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public Map<String, String> params() {
        return params;
    }

    /** Part name -> URL of the stored upload (http://127.0.0.1:18080/upload/n.jpg). */
    public Map<String, String> files() {
        return files;
    }

    /** The path as routed, e.g. "Mall/mall_like". */
    public String path() {
        return path;
    }

    /** The trailing segment after the routed path ("3" in "Mall/mall_like/3"), or "". */
    public String tail() {
        return tail;
    }
}
