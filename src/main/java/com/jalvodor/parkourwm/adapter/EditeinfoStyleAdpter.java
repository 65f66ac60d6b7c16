/*
 * Shows EditeinfoStyleData items as styled text labels: each row displays the item's name, and its
 * flag picks one of two colour and background pairs. Inflation, holder creation and row-click
 * routing come from BaseItemClickAdapter; this class names the layout, builds the holder and fills
 * it.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.EditeinfoStyleData;

public class EditeinfoStyleAdpter extends BaseItemClickAdapter<EditeinfoStyleData>{
    public EditeinfoStyleAdpter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_edite_info_style_adpter;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new ViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textContent.setText(dataList.get(position).getName());
        // Flag 1 gives the font_66 colour with the style_two background, and flag 2 gives
        // colorAccent with the plain style background; for any other flag neither is set, so a
        // recycled row keeps the styling of the item it last showed.
        if (dataList.get(position).getFlag() == 1){
            viewHolder.textContent.setTextColor(context.getResources().getColor(R.color.font_66));
            viewHolder.textContent.setBackgroundResource(R.drawable.text_edite_info_style_two);
        } else if (dataList.get(position).getFlag() == 2){
            viewHolder.textContent.setTextColor(context.getResources().getColor(R.color.colorAccent));
            viewHolder.textContent.setBackgroundResource(R.drawable.text_edite_info_style);
        }
    }

    /**
     * The base holder constructor also installs the row click handler, so a tap reaches the
     * adapter's listener with this row's position.
     */
    class ViewHolder extends BaseItemHolder{
        @BindView(R.id.text_content)
        TextView textContent;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
