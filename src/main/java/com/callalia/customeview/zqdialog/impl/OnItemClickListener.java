/*
 * Receives the picked item and its index in the list.
 */
package com.callalia.customeview.zqdialog.impl;

public interface OnItemClickListener<T> {
    void onItemClick(T data, int position);
}
