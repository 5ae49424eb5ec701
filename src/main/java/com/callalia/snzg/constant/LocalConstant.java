package com.callalia.snzg.constant;

/**
 * The last located position, written by BDMapLocalTool.
 */
public class LocalConstant {
    public static double LATITUDE = 0;
    public static double LONGGITUDE = 0;
    public static String PROVINCE = "";
    public static String CITY = "";
    public static String COUNTY = "";
}
