/*
 * Provides a base RecyclerView adapter over a list of T with a single row-click listener.
 * Subclasses supply the row layout id, a holder factory and onBindViewHolder. onCreateViewHolder
 * inflates the layout and hands it to getViewHolder. Each BaseItemHolder then binds its views
 * through ButterKnife and forwards taps on the whole row to the listener. The data methods change
 * dataList and then call notifyDataSetChanged, so every visible row is rebound.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener{
        void onItemClick(int position,View holderview);
    }

    public List<T> dataList = new ArrayList<>();

    public void addData(List<T> data){
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list reach the
     * adapter on the next notify; passing null gives a count of zero.
     */
    public void refreshData(List<T> data){
        dataList = data;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void ClearData(){
        dataList.clear();
        notifyDataSetChanged();
    }

    protected Context context;
    private LayoutInflater inflater;
    protected OnItemClickListener listener;

    public BaseItemClickAdapter(Context context, List<T> dataBeen){
        this.dataList = dataBeen;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * dataList keeps the empty ArrayList from its initializer, so addData works before any
     * refreshData.
     */
    public BaseItemClickAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract int getItemLayoutId();

    public abstract BaseItemHolder getViewHolder(View holderview);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载itemView布局
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are honoured.
        return getViewHolder(inflater.inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list, which refreshData or the list constructor can set, reports zero rows
        // instead of throwing.
        return dataList != null ? dataList.size() : 0;
    }

    public abstract class BaseItemHolder extends RecyclerView.ViewHolder{
        public BaseItemHolder(View holderview) {
            super(holderview);
            ButterKnife.bind(this,holderview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        // The listener and position are read at tap time, so setting the listener
                        // after rows exist still works; the position is RecyclerView.NO_POSITION
                        // (-1) if the row was removed and layout is pending.
                        listener.onItemClick(getAdapterPosition(),holderview);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
