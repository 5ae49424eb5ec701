// Stand-in for cn.addapp.pickers.picker.AddressPicker: linked province, city and county columns.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

public class AddressPicker extends ConfirmPicker {
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private ListView cityColumn;
    private ListView countyColumn;
    private OnLinkageListener onLinkageListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        onLinkageListener = listener;
    }

    /** Starts at the named province, city and county; names not found fall back to the first. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    @Override
    protected List<ListView> makeColumns() {
        List<ListView> columns = new ArrayList<>();
        ListView provinceColumn = makeColumn(names(provinces), provinceIndex, new OnColumnPickListener() {
            @Override
            public void onPicked(int index) {
                provinceIndex = index;
                cityIndex = 0;
                countyIndex = 0;
                setColumn(cityColumn, names(cities()), 0);
                setColumn(countyColumn, names(counties()), 0);
            }
        });
        cityColumn = makeColumn(names(cities()), cityIndex, new OnColumnPickListener() {
            @Override
            public void onPicked(int index) {
                cityIndex = index;
                countyIndex = 0;
                setColumn(countyColumn, names(counties()), 0);
            }
        });
        countyColumn = makeColumn(names(counties()), countyIndex, new OnColumnPickListener() {
            @Override
            public void onPicked(int index) {
                countyIndex = index;
            }
        });
        if (!hideProvince) {
            columns.add(provinceColumn);
        }
        columns.add(cityColumn);
        if (!hideCounty) {
            columns.add(countyColumn);
        }
        return columns;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener == null || provinces.isEmpty()) {
            return;
        }
        Province province = provinces.get(provinceIndex);
        List<City> cities = cities();
        City city = cities.isEmpty() ? null : cities.get(cityIndex);
        List<County> counties = counties();
        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyIndex);
        onLinkageListener.onAddressPicked(province, city, county);
    }

    private List<City> cities() {
        return provinces.isEmpty() ? new ArrayList<City>() : provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<County>() : cities.get(cityIndex).getCounties();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
