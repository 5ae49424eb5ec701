package com.callalia.snzg.entity.near;

import java.io.Serializable;

/**
 * Serializable city entry whose constructor sets groupName, cityName and id in one step. Only the
 * group and city names have getters, so id is stored but cannot be read from outside.
 */
public class CityData implements Serializable {

    private String groupName;
    private String cityName;
    private String id;

    public CityData(String groupName, String cityName, String id) {
        this.groupName = groupName;
        this.cityName = cityName;
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCityName() {
        return cityName;
    }
}
