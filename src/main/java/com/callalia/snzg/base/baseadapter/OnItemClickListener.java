package com.callalia.snzg.base.baseadapter;

/**
 * Receives the item and its position when a row of a BaseRecyclerViewAdapter is tapped.
 */
public interface OnItemClickListener<T> {
    void onClick(T data, int position);
}
