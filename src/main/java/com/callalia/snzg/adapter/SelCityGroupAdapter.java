/*
 * Shows a city list with sticky group headers. Each city row shows its name, and rows whose group
 * names start with the same character share one header built by the header methods. Each row's
 * click listener reads the position stored in the view's tag at bind time and forwards it to the
 * optional OnItemClickListener.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.entity.near.CityData;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class SelCityGroupAdapter extends SelCityAdapter<SelCityGroupAdapter.ChildViewHolder>  implements StickyRecyclerHeadersAdapter<SelCityGroupAdapter.CityGroupViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set; clicks are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SelCityGroupAdapter(List<CityData> datas) {
        super(datas);
    }


    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_city_left_child, parent, false);
        // The listener is attached once at creation, so it reads the position from the tag instead
        // of capturing it; the tag is refreshed on each bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The cast relies on onBindViewHolder having set the tag before the row can be
                    // clicked.
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });
        return new ChildViewHolder(view);
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCity;

        public ChildViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.text_content);

        }
    }

    public class CityGroupViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGroup;

        public CityGroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.text_content);
        }
    }

    @Override
    public CityGroupViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_city_left_group, parent, false);
        return new CityGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        holder.tvCity.setText(datas.get(position).getCityName());
        // Storing the position here keeps the click handler correct after the holder is recycled
        // for another row.
        holder.itemView.setTag(position);
    }

    @Override
    public void onBindHeaderViewHolder(CityGroupViewHolder holder, int position) {
        // The header shows the full group name of the CityData at the given position.
        holder.tvGroup.setText(datas.get(position).getGroupName());
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the group name's first character, e.g. a name starting
        // with A maps to 65. Names must be non-empty, since charAt(0) throws on an empty string.
        return datas.get(position).getGroupName().charAt(0);
    }

}
