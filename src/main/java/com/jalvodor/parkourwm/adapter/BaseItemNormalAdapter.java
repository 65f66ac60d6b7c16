/*
 * Provides a base for ListView-style adapters over a list of T. It holds the list, the context and
 * a LayoutInflater for subclasses, and it answers the count, item and id queries. getView is left
 * to subclasses. addData appends, refreshData swaps in the caller's list, and both then ask the
 * view to redraw.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemNormalAdapter<T> extends BaseAdapter {
    protected List<T> listdata = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater minflater;
    /**
     * constructor BaseItemNormalAdapter with listdata
     * @param listdata data list of type T
     * @param context context
     */
    public BaseItemNormalAdapter(Context context, List<T> listdata) {
        this.listdata = listdata;
        this.mContext = context;
        minflater = LayoutInflater.from(mContext);
    }

    /**
     * constructor BaseItemNormalAdapter without listdata
     * @param context context
     */
    public BaseItemNormalAdapter(Context context) {
        this.mContext = context;
        minflater = LayoutInflater.from(mContext);
    }

    public void addData(List<T> list){
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshData(List<T> list){
        // Keeps the caller's list object, not a copy; a null list makes getCount return 0.
        listdata = list;
        notifyDataSetChanged();
    }

    public List<T> getListdata() {
        return listdata;
    }

    @Override
    public int getCount() {
        return listdata!= null? listdata.size():0;
    }

    @Override
    public Object getItem(int i) {
        // An index past the end gives null instead of an exception; with 3 items, getItem(3) is
        // null.
        return (listdata != null && listdata.size() > i) ?  listdata.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Ids follow positions, so an item's id changes when items before it are added or removed.
        return i;
    }

}
