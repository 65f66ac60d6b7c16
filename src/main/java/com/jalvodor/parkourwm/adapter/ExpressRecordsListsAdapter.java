/*
 * Shows record rows over a list of strings. It names the row layout and creates a
 * RecordsViewHolder, whose seven text views the base holder binds through ButterKnife. Row taps
 * reach the listener set on the adapter through BaseItemClickAdapter, with the row's current
 * position.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;

import java.util.List;

public class ExpressRecordsListsAdapter extends BaseItemClickAdapter<String> {


    public ExpressRecordsListsAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list as dataList without copying it.
     */
    public ExpressRecordsListsAdapter(Context context, List<String> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_records_running_layout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new RecordsViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * The qualified superclass ties each holder to this adapter instance, whose click listener the
     * inherited constructor reads when the row is tapped.
     */
    class RecordsViewHolder extends BaseItemClickAdapter<String>.BaseItemHolder {
        @BindView(R.id.textview_titles)
        TextView textviewTitles;
        @BindView(R.id.textview_status)
        TextView textviewStatus;
        @BindView(R.id.textview_title_content)
        TextView textviewTitleContent;
        @BindView(R.id.textview_phone_content)
        TextView textviewPhoneContent;
        @BindView(R.id.textview_recive)
        TextView textviewRecive;
        @BindView(R.id.textview_content_summary)
        TextView textviewContentSummary;
        @BindView(R.id.textview_order_number)
        TextView textviewOrderNumber;

        /**
         * The inherited constructor binds the seven TextViews and installs the row click handler.
         */
        public RecordsViewHolder(View holderview) {
            super(holderview);
        }
    }
}
