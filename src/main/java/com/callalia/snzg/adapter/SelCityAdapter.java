/*
 * Base RecyclerView adapter for city lists: it holds the CityData list and derives item count and
 * ids from it, leaving holder creation and binding to subclasses.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.entity.near.CityData;

import java.util.List;

public abstract class SelCityAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<CityData> datas = null;

    public SelCityAdapter(List<CityData> datas) {
        this.datas = datas;
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each CityData's hashCode, so entries with equal hashes share an id.
        return datas.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
