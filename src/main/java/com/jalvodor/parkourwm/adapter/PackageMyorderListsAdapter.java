/*
 * Renders the user's order list. Each row shows the shop cover and name, the order time, the
 * amount, and two labels derived from the order status. The status string picks the label texts,
 * and status 6 is split further by whether the order has been commented on. The second label is
 * clickable and passes the row position to a listener set through setOnMyClickListener, which must
 * be set before any click.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.ShowMyOrderFramentData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;
import com.jalvodor.parkourwm.utils.TimeExchange;

import java.util.HashMap;
import java.util.Map;

public class PackageMyorderListsAdapter extends BaseItemClickAdapter<ShowMyOrderFramentData.ResultBean.ListBean> {

    /**
     * Set from outside through setOnMyClickListener and called on the UI thread when the second
     * option label is tapped.
     */
    onMyClickListener mListener;

    public PackageMyorderListsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_package_myorderlist;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new OrderViewHolder(holderview);
    }


    private Map<String, Object> intent_map = new HashMap<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderViewHolder orderholder = (OrderViewHolder) holder;
        // The cover is loaded only for a non-empty URL. Otherwise a null load clears the image a
        // recycled holder showed before.
        if (dataList.get(position).getShop_cover() != null && !TextUtils
                .isEmpty(dataList.get(position).getShop_cover())) {
            ImageLoadUtils.setIsImageByUrl(context, orderholder.imageviewProductCover
                    , dataList.get(position).getShop_cover());
        } else {
            ImageLoadUtils.setIsImageByUrl(context, orderholder.imageviewProductCover, null);
        }
        orderholder.textviewTitle.setText(dataList.get(position).getShop_name());
        // create_time is a numeric string, parsed to an int before TimeExchange formats it. A
        // non-numeric value, or one too large for an int, throws NumberFormatException. The prefix
        // 下单时间 reads "order time".
        orderholder.textviewSaleCreateTime.setText("下单时间:" + TimeExchange
                .timestampToString(Integer.valueOf(dataList.get(position).getCreate_time())));
        // The amount is shown as given, with a yuan sign in front. For example, money "18.50"
        // becomes "￥18.50"; no rounding happens here.
        orderholder.textviewPrices.setText("￥" + dataList.get(position).getMoney());


        // The status is matched as a string. A value other than -1 or 1 through 6 matches no case
        // and sets neither label.
        switch (dataList.get(position).getStatus()) {
            // -1 shows 已取消 (cancelled), and the second label offers 再来一单 (order again).
            case "-1":
                orderholder.textviewOpton1.setText("已取消");
                orderholder.textviewOpton2.setText("再来一单");
                break;

            // For states 1 to 5, both labels carry the same text; for example, status 3 shows 待接单
            // twice.
            case "1":
                orderholder.textviewOpton1.setText("待支付");
                orderholder.textviewOpton2.setText("待支付");
                break;
            case "2":
                orderholder.textviewOpton1.setText("待确认");
                orderholder.textviewOpton2.setText("待确认");
                break;
            case "3":
                orderholder.textviewOpton1.setText("待接单");
                orderholder.textviewOpton2.setText("待接单");
                break;
            case "4":
                orderholder.textviewOpton1.setText("待配送");
                orderholder.textviewOpton2.setText("待配送");
                break;
            case "5":
                orderholder.textviewOpton1.setText("配送中");
                orderholder.textviewOpton2.setText("配送中");
                break;
            case "6":
                // Only is_comment "1" counts as commented and shows 已完成 (done). Any other value
                // shows 待评价 (awaiting review).
                if (dataList.get(position).getIs_comment().equals("1")) {
                    orderholder.textviewOpton1.setText("已完成");
                    orderholder.textviewOpton2.setText("已完成");
                } else {
                    orderholder.textviewOpton1.setText("待评价");
                    orderholder.textviewOpton2.setText("待评价");
                }
                break;

        }

        // A new listener is attached on every bind and replaces the one a recycled holder had. The
        // position captured here is therefore the one from the latest bind.
        orderholder.textviewOpton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onMyClick(position);

            }
        });
    }


    class OrderViewHolder extends BaseItemHolder {

        @BindView(R.id.imageview_product_cover)
        ImageView imageviewProductCover;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.textview_sale_create_time)
        TextView textviewSaleCreateTime;
        @BindView(R.id.textview_prices)
        TextView textviewPrices;
        @BindView(R.id.linearlayout_root)
        LinearLayout linearlayoutRoot;
        @BindView(R.id.textview_opton1)
        TextView textviewOpton1;
        @BindView(R.id.textview_opton2)
        TextView textviewOpton2;

        public OrderViewHolder(View holderview) {
            super(holderview);
        }
    }

    //对外部使用的回调
    public void setOnMyClickListener(onMyClickListener listener) {
        // Replaces any earlier listener, since the adapter keeps only one.
        mListener = listener;
    }

    //回调函数
    public interface onMyClickListener {
        /**
         * Receives the adapter position of the row whose second option label was tapped.
         */
        void onMyClick(int position);
    }

}
