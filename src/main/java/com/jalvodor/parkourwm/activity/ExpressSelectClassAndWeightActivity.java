/*
 * Lets the user pick a goods category from a three-column grid and step an integer weight up and
 * down. initData binds the views, builds the grid and its adapter, then requests the category
 * list. The request callback turns each returned name into an EditeinfoStyleData, with flag 2 on
 * the selected entry and 1 on the others, and loads the entries into the adapter. Taps on the grid
 * rewrite these flags in the adapter's own list. The weight is kept only as the text of
 * textViewGoodsW and is parsed back on every button press, while haveGoodsMoney stores a pricing
 * rule for a given type in resultBean.
 */
package com.jalvodor.parkourwm.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.EditeinfoStyleAdpter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.EditeinfoStyleData;
import com.jalvodor.parkourwm.entity.ExpressStyleData;
import com.jalvodor.parkourwm.entity.GoodPriceMoneyData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressSelectClassAndWeightActivity extends BaseActivity {

    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;

    @BindView(R.id.images_lower_goods_w)
    ImageView imagesLowerGoodsW;
    @BindView(R.id.text_view_goods_w)
    TextView textViewGoodsW;
    @BindView(R.id.images_add_goods_w)
    ImageView imagesAddGoodsW;
    @BindView(R.id.btn_confirm_entry)
    Button btnConfirmEntry;
    /**
     * 数据适配器
     */
    private EditeinfoStyleAdpter styleAdpter;
    /**
     * 物品类型
     */
    private List<EditeinfoStyleData> editeinfoStyleDataList;
    /**
     * 当前物品类型价格计价方式
     */
    private GoodPriceMoneyData.ResultBean resultBean;

    @Override
    protected int getContentViewResId() {
        // Layout whose ids the @BindView fields expect; binding fails if any of those ids is
        // absent.
        return R.layout.activity_select_weight_layout;
    }

    @Override
    protected void initData() {

        // Binding must come first because initView reads recyclerGoods. initView must in turn run
        // before haveGoodsStyle, so that the adapter exists when the request callback loads data
        // into it.
        ButterKnife.bind(this);
        initView();
        haveGoodsStyle();
    }

    private void initView() {
        // Three columns filled row by row, so seven categories show as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerGoods.setLayoutManager(gridLayoutManager);
        styleAdpter = new EditeinfoStyleAdpter(this);
        recyclerGoods.setAdapter(styleAdpter);
        styleAdpter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                // Positions index the adapter's own list, so the flags changed here are the ones
                // the adapter draws. Only flag values 1 and 2 react; any other value is ignored.
                switch (styleAdpter.getDataList().get(position).getFlag()) {
                    case 1:
                        // Tapping an entry at flag 1 first sets every entry at flag 2 back to 1
                        // and refreshes it, so at most one entry ends at 2. For example, flags
                        // [2,1,1] and a tap on position 2 give [1,1,2].
                        for (int i = 0; i < styleAdpter.getDataList().size(); i++) {
                            if (styleAdpter.getDataList().get(i).getFlag() == 2) {
                                styleAdpter.getDataList().get(i).setFlag(1);
                                styleAdpter.notifyItemChanged(i);
                            }
                        }
                        styleAdpter.getDataList().get(position).setFlag(2);
                        styleAdpter.notifyItemChanged(position);
                        break;
                    // Tapping the entry already at 2 sets it back to 1, so the grid can end with
                    // no entry at flag 2.
                    case 2:
                        styleAdpter.getDataList().get(position).setFlag(1);
                        styleAdpter.notifyItemChanged(position);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 获取物品计算方式
     */
    private void haveGoodsMoney(String type) {
        // The callback is an inner class of the RxRequestManage singleton, hence the instance.new
        // form. In onSuccessResponse, a null result leaves any earlier resultBean in place.
        RxRequestManage.getInstance().postGetPriceMsg(this, type, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e("EditeInfoActivity", "获取物品的价格计算方式" + response);
                GoodPriceMoneyData goodPriceMoneyData = new Gson().fromJson(response, GoodPriceMoneyData.class);
                if (goodPriceMoneyData.getResult() != null) {
                    resultBean = goodPriceMoneyData.getResult();
                }
            }
        });
    }


    /**
     * 物品类别
     */
    private void haveGoodsStyle() {
        // The category request carries no parameters, so an empty map is sent.
        Map<String, String> net_map_two = new HashMap<>();
        RxRequestManage.getInstance().postGetExpressGoods(this, net_map_two, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e("EditeInfoActivity", "获取物品分类信息" + response);
                ExpressStyleData styleData = new Gson().fromJson(response, ExpressStyleData.class);
                // The adapter's data is replaced only when status is 1, msg is "ok" and the result
                // holds at least one name. Otherwise the grid keeps what it showed before.
                if (styleData.getStatus() == 1 && styleData.getMsg().equals("ok") &&
                        styleData.getResult() != null && styleData.getResult().getList() != null && styleData.getResult().getList().size() >= 1) {
                    editeinfoStyleDataList = new ArrayList<>();
                    for (int i = 0; i < styleData.getResult().getList().size(); i++) {
                        // The first name starts at flag 2 and the rest at 1, so three names become
                        // flags [2,1,1] and the first category is preselected.
                        if (i == 0) {
                            EditeinfoStyleData editeinfoStyleData = new EditeinfoStyleData();
                            editeinfoStyleData.setName(styleData.getResult().getList().get(i));
                            editeinfoStyleData.setFlag(2);
                            editeinfoStyleDataList.add(editeinfoStyleData);
                        } else {
                            EditeinfoStyleData editeinfoStyleData = new EditeinfoStyleData();
                            editeinfoStyleData.setName(styleData.getResult().getList().get(i));
                            editeinfoStyleData.setFlag(1);
                            editeinfoStyleDataList.add(editeinfoStyleData);
                        }
                    }
                    styleAdpter.ClearData();
                    styleAdpter.addData(editeinfoStyleDataList);
                }
            }
        });

    }


    @OnClick({R.id.images_lower_goods_w, R.id.images_add_goods_w, R.id.linearlayout_left_back, R.id.btn_confirm_entry})
    public void onViewClicked(View view) {
        // All four ids wired by @OnClick share this handler and are told apart by view id.
        switch (view.getId()) {
            // The weight is read back from the TextView on each press, so its text must be an
            // integer; any other text makes Integer.parseInt throw NumberFormatException.
            case R.id.images_lower_goods_w:
                //降低快递重量
                int goodsW = Integer.parseInt(textViewGoodsW.getText().toString());
                // At 1 the value stays and a short toast is shown. So 3 becomes 2 and 1 stays 1,
                // and values of 0 or less are left unchanged with no toast.
                if (goodsW == 1) {
                    DialogUtils.showToastShort(this, "物品重量不能为0哦");
                } else if (goodsW >= 2) {
                    goodsW--;
                    textViewGoodsW.setText(goodsW + "");
                }
                break;
            case R.id.images_add_goods_w:
                //增加快递重量
                int goodsW2 = Integer.parseInt(textViewGoodsW.getText().toString());
                // No upper limit is applied, so 5 becomes 6.
                goodsW2++;
                textViewGoodsW.setText(goodsW2 + "");

                break;
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.btn_confirm_entry:
                break;
            default:
                break;
        }
    }
}
