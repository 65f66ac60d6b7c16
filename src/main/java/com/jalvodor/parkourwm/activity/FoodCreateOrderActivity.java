/*
 * Builds the order-confirmation screen for one food shop from two JSON intent extras, shows the
 * chosen dishes and the charges worked out from them, then posts the order and asks for payment.
 * initView parses the shop and the dishes and fills m_net_createoder_data with shop id, freight,
 * box money and total. onActivityResult adds the address id, the submit tap adds the remark, and
 * createOrder adds the product list before posting the whole object. A successful post fetches pay
 * info by order id and passes it to WxHelper, and the payment outcome comes back through
 * onNewIntent as a wxtype extra.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.ProductsListsAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.AddresListsBean;
import com.jalvodor.parkourwm.entity.FoodBeanData;
import com.jalvodor.parkourwm.entity.FoodShopDetailData;
import com.jalvodor.parkourwm.entity.NetCreateFoodOderData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;
import com.jalvodor.parkourwm.utils.ToastUtils;
import com.jalvodor.parkourwm.wxapi.WxHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodCreateOrderActivity extends BaseActivity {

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
    @BindView(R.id.textview_send_address)
    TextView textviewSendAddress;
    @BindView(R.id.textview_sended_man_info)
    TextView textviewSendedManInfo;
    @BindView(R.id.textview_summary)
    TextView textviewSummary;
    @BindView(R.id.textview_senndtime_instruction)
    TextView textviewSenndtimeInstruction;
    @BindView(R.id.image_shop_cover)
    ImageView imageShopCover;
    @BindView(R.id.textview_shop_name)
    TextView textviewShopName;
    @BindView(R.id.myrecyclerview_product_lists)
    MyRecyclerView myrecyclerviewProductLists;
    @BindView(R.id.textview_box_money)
    TextView textviewBoxMoney;
    @BindView(R.id.textview_box_need_money)
    TextView textviewBoxNeedMoney;
    @BindView(R.id.textview_send_money)
    TextView textviewSendMoney;
    @BindView(R.id.textview_send_need_money)
    TextView textviewSendNeedMoney;
    @BindView(R.id.textview_minus_money)
    TextView textviewMinusMoney;
    @BindView(R.id.textview_coupon_money)
    TextView textviewCouponMoney;
    @BindView(R.id.textview_need_pay)
    TextView textviewNeedPay;
    @BindView(R.id.textview_need_chopsticks_number)
    TextView textviewNeedChopsticksNumber;
    @BindView(R.id.textview_summary_content)
    TextView textviewSummaryContent;
    @BindView(R.id.textview_minusmoney_bottom)
    TextView textviewMinusmoneyBottom;
    @BindView(R.id.textview_need_paymoney)
    TextView textviewNeedPaymoney;
    @BindView(R.id.textview_goto_finish)
    TextView textviewGotoFinish;
    @BindView(R.id.textview_summary_contentedit)
    EditText m_summary;
    @BindView(R.id.relayout_address_layout)
    RelativeLayout relayoutAddressLayout;
    @BindView(R.id.textview_need_chopsticks_numberedite)
    EditText textviewNeedChopsticksNumberedite;
    /**
     * The adapter is built over the empty list first and later gets the parsed list through
     * refreshData, because Gson returns a new list rather than filling this one.
     */
    private ProductsListsAdapter m_productsadapter;
    /**
     * Dishes chosen on the previous screen, with select_number as the quantity; createOrder reads
     * this list again to build the product payload, so it must still hold what the totals were
     * computed from.
     */
    private List<FoodBeanData> m_product_lists;
    private FoodShopDetailData mshopdetaildata;
    /**
     * Request body built up across the screen's callbacks and serialized whole by createOrder;
     * fields that are never set stay null, and Gson leaves null fields out by default.
     */
    private NetCreateFoodOderData m_net_createoder_data;
    @Override
    protected int getContentViewResId() {
        return R.layout.activity_food_create_order;
    }

    /**
     * Views are bound before initView so that the setText calls there have targets.
     */
    @Override
    protected void initData() {
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        m_product_lists=new ArrayList<>();
        LinearLayoutManager managers = new LinearLayoutManager(this);
        managers.setOrientation(LinearLayoutManager.VERTICAL);
        m_productsadapter = new ProductsListsAdapter(this, m_product_lists);
        myrecyclerviewProductLists.setLayoutManager(managers);
        myrecyclerviewProductLists.setAdapter(m_productsadapter);
        m_net_createoder_data=new NetCreateFoodOderData();
        // Both "shopinfo" and "details" are needed, and a missing one shows a toast and closes the
        // screen. Without "shopinfo", initView stops there.
        if (getIntent().hasExtra("shopinfo")){
            String shopinfo=getIntent().getStringExtra("shopinfo");
            // Parsed with fastjson, while the dish list uses Gson; getResult() supplies the name,
            // cover, send_price and id used below.
            mshopdetaildata=JSON.parseObject(shopinfo,FoodShopDetailData.class);
            textviewShopName.setText(mshopdetaildata.getResult().getName());
            ImageLoadUtils.setImageRetUrl(this,imageShopCover,mshopdetaildata.getResult().getCover());
            // send_price is shown as raw text and also sent as freight; it is parsed as a number
            // only later, for the total.
            textviewSendNeedMoney.setText(mshopdetaildata.getResult().getSend_price());
            m_net_createoder_data.setShop_id(mshopdetaildata.getResult().getId());
            m_net_createoder_data.setFreight(mshopdetaildata.getResult().getSend_price());
        }else{
            ToastUtils.getInstance().showToast("商品选择失败！");
            finish();
            return;
        }
        if (getIntent().hasExtra("details")){
            String details=getIntent().getStringExtra("details");
            Log.i("qt","获取到的订单数据为---->"+details);
            // The TypeToken keeps the generic List<FoodBeanData> type, so Gson builds FoodBeanData
            // items instead of maps.
            Type listType = new TypeToken<List<FoodBeanData>>() {}.getType();
            Gson gson=new Gson();
            m_product_lists=gson.fromJson(details,listType);
            m_productsadapter.refreshData(m_product_lists);
            //计算菜品打包费、菜品价格
            float box_money=0;
            float total_money=0;
            // A details extra holding JSON null gives a null list, which skips the sums and leaves
            // both totals at zero.
            if(m_product_lists!=null){
                // Each line adds quantity × box_price and quantity × price. With 2 × 12.5 (box 1)
                // and 1 × 8 (box 0.5), box_money is 2.5 and total_money is 33; box_price and price
                // must parse as floats.
                for (int i=0;i<m_product_lists.size();i++){
                    String boxs=m_product_lists.get(i).getBox_price();
                    float floatValue=Float.valueOf(boxs);
                    box_money=box_money+(float)m_product_lists.get(i).getSelect_number()*floatValue;
                    float i_price=Float.valueOf(m_product_lists.get(i).getPrice());
                    float prices=i_price*m_product_lists.get(i).getSelect_number() ;
                    total_money=total_money+prices;
                }
            }
            Log.i("qt","获取到的时间为---》"+total_money);
            // send_price must also be numeric.
            float send_money=Float.valueOf(mshopdetaildata.getResult().getSend_price());
            // Rounded to the fen, so float sums such as 59.699997 show and go out as 59.7.
            box_money=Math.round(box_money*100)/100f;
            textviewBoxNeedMoney.setText(String.valueOf(box_money));
            // Dish price, delivery and packing are added and rounded again. Continuing the example
            // with send_price 5, allmoney is 33 + 5 + 2.5 = 40.5, the value shown in both total
            // views and sent as money.
            float allmoney=Math.round((total_money+send_money+box_money)*100)/100f;
            // Amounts go to the server as strings from String.valueOf(float), for example 40.5 or
            // 3.0.
            m_net_createoder_data.setBox_money(String.valueOf(box_money));
            m_net_createoder_data.setMoney(String.valueOf(allmoney));
            textviewNeedPay.setText(String.valueOf(allmoney));
            textviewNeedPaymoney.setText("合计￥ "+String.valueOf(allmoney));
        }else{
            ToastUtils.getInstance().showToast("商品选择失败！");
            finish();
        }
    }
    /**
     * Stays null until an address comes back from the list screen; only its id goes into the
     * request.
     */
    private AddresListsBean.ResultBean.ListBean m_selectbean;//选择的地址实体类
    /**
     * All three clickable views reach this method through the debounced listeners set up by the
     * view binding.
     */
    @OnClick({R.id.linearlayout_left_back,R.id.textview_goto_finish,R.id.relayout_address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.textview_goto_finish:
                String summary=m_summary.getText().toString();
                // An empty field clears any remark from an earlier tap.
                if (!TextUtils.isEmpty(summary)){
                    m_net_createoder_data.setRemark(summary);
                }else{
                    m_net_createoder_data.setRemark(null);
                }
                createOrder();
                break;
            case R.id.relayout_address_layout:
                // Request code 3 pairs with the check in onActivityResult; the address screen has
                // to answer with result code 31 and an ad extra that holds the address as JSON.
                Intent intent=new Intent(FoodCreateOrderActivity.this,ExpressAddressListsActivity.class);
                startActivityForResult(intent,3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as a plain back press from the address list,
        // leaves the current address unchanged.
        if (requestCode == 3 && resultCode == 31) {
            //选择地址
            if (data.hasExtra("ad")) {
                String uaddress = data.getStringExtra("ad");
                Gson gson =new Gson();
                // The shown name, phone and address replace any earlier pick, and address_id is
                // the part the order request uses.
                m_selectbean = gson.fromJson(uaddress, AddresListsBean.ResultBean.ListBean.class);
                textviewSendedManInfo.setText(m_selectbean.getUser_name()+"   "+m_selectbean.getUser_phone());
                textviewSendAddress.setText(m_selectbean.getAddress());
                m_net_createoder_data.setAddress_id(m_selectbean.getId());
            } else {
                ToastUtils.getInstance().showToast("选择地址失败");
            }
        }
    }

    /**
     * Receives the payment result when this activity gets a new intent carrying wxtype. 0 closes
     * the screen, -1 and -2 only show a toast, and any other value is ignored. An extra that is
     * not an int reads as the default -1 and is reported as an error.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent!=null){
            if (intent.hasExtra("wxtype")){
                int type=intent.getIntExtra("wxtype",-1);
                if (type==0){
                    ToastUtils.getInstance().showToast("支付成功！");
                    finish();
                }else if (type==-1) {
                    ToastUtils.getInstance().showToast("支付错误！");
                } else if (type==-2) {
                    ToastUtils.getInstance().showToast("用户取消");
                }
            }
        }
    }

    /**
     * Runs on each submit tap with whatever the request fields hold at that moment, and rebuilds
     * the product list from m_product_lists on every call.
     */
    private void createOrder() {
        LoadingManager.getInstance().loadingDialogshow(this);
        List<NetCreateFoodOderData.ProductBean> listsproduct = new ArrayList<>();
        for (int i=0;i<m_product_lists.size();i++) {
            NetCreateFoodOderData.ProductBean itembean = new NetCreateFoodOderData.ProductBean();
            itembean.setId(m_product_lists.get(i).getId());
            itembean.setName(m_product_lists.get(i).getName());
            itembean.setBox_price(m_product_lists.get(i).getBox_price());
            itembean.setCover(m_product_lists.get(i).getCover());
            // The quantity goes out as a string in num, and the price fields pass through as the
            // same strings the totals were parsed from.
            itembean.setNum(String.valueOf(m_product_lists.get(i).getSelect_number()));
            itembean.setPrice(m_product_lists.get(i).getPrice());
            listsproduct.add(itembean);
        }
        m_net_createoder_data.setProduct(listsproduct);
        Gson gson=new Gson();
        String datainfo=gson.toJson(m_net_createoder_data);
        Log.i("qt","创建订单的数据为---->"+datainfo);
        // This callback's onFinallyMethod dismisses the loading dialog shown at the top of the
        // method.
        RxRequestManage.getInstance().postCreateOrder(this, datainfo, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Log.i("qt","创建订单的数据为-返回--->"+response);
                try {
                    JSONObject obj=new JSONObject(response);
                   // Only status "1" counts as created; any other status shows the server's msg.
                   if (obj.getString("status").equals("1")){
                       //获取订单id,拉取支付信息
                       String orderid=obj.getJSONObject("result").getString("order_id");
                       LoadingManager.getInstance().loadingDialogshow(FoodCreateOrderActivity.this);
                       // The pay-info call uses the new order id, and its result field is passed
                       // as a raw string to requestWxPayType with type 1.
                       RxRequestManage.getInstance().getPayInfoData(FoodCreateOrderActivity.this, orderid, RxRequestManage.getInstance().new AbstractNetCallBack() {
                          @Override
                          public void onSuccessResponse(String response) {
                              Log.i("qt","获取到的支付信息为---》"+response);
                              try {
                                  JSONObject objs=new JSONObject(response);
                                  String orders=objs.getString("result");
                                  WxHelper helper=new WxHelper();
                                  helper.requestWxPayType(FoodCreateOrderActivity.this,orders,1);
                              } catch (JSONException e) {
                                  e.printStackTrace();
                              }
                          }

                          @Override
                          public void onFinallyMethod() {
                              super.onFinallyMethod();
                              LoadingManager.getInstance().loadingDialogDismiss();
                          }
                      });
                       // This toast appears as soon as the pay-info request is sent, before its
                       // response arrives.
                       ToastUtils.getInstance().showToast("创建订单成功");
                   }else{
                       ToastUtils.getInstance().showToast(obj.getString("msg"));
                   }
                }catch (Exception ee){}
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                LoadingManager.getInstance().loadingDialogDismiss();
            }
        });
    }
}
