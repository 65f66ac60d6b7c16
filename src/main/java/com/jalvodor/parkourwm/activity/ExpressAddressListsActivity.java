/*
 * Shows the user's saved addresses in a vertical list loaded over the network, and returns the
 * tapped address to the calling screen as JSON. initData binds the views, then initView builds an
 * empty list and its adapter and starts the first fetch. Each successful getAddressLists response
 * replaces the adapter's data. The add button opens another screen with request code 5, and a
 * return carrying result code 51 triggers a fresh fetch, so a newly added address shows up without
 * reopening this screen.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.CustomView.MyScrollView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.ExpressAddressAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.AddresListsBean;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpressAddressListsActivity extends BaseActivity {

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
    @BindView(R.id.myrecyclerview_fruits)
    MyRecyclerView myrecyclerviewFruits;
    @BindView(R.id.scrollview_content)
    MyScrollView scrollviewContent;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.button_add_address)
    Button buttonAddAddress;


    /**
     * Starts as the list handed to the adapter; a successful fetch reassigns it to the parsed list
     * and passes that to refreshData, so what is displayed follows refreshData, not this first
     * reference.
     */
    private List<AddresListsBean.ResultBean.ListBean> m_address_lists;
    private ExpressAddressAdapter maddressadapter;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_expressaddress_listslayout;
    }

    @Override
    protected void initData() {
        // Binding has to come before initView, which uses textviewCentertitle and
        // myrecyclerviewFruits; in the other order those fields would still be null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        textviewCentertitle.setText("选择地址");
        m_address_lists = new ArrayList<>();
        // The adapter starts over an empty list, so the screen can draw before the first response
        // arrives.
        maddressadapter = new ExpressAddressAdapter(this, m_address_lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewFruits.setLayoutManager(linearLayoutManager);
        myrecyclerviewFruits.setAdapter(maddressadapter);
        //返回给前一个页面，地址的详细信息
        maddressadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                //把当前地址的详细信息返回给上一个界面
                Intent intents = getIntent();
                // Reads from the adapter's own list rather than m_address_lists, so the position
                // matches the row that was drawn; the caller gets the whole item as a JSON string
                // under the key "ad".
                String addressinfo = new Gson().toJson(maddressadapter.getDataList().get(position));
                intents.putExtra("ad", addressinfo);
                // Result code 31 is the value the calling screen must check for; the incoming
                // intent is reused to carry the extra back.
                setResult(31, intents);
                ExpressAddressListsActivity.this.finish();
            }
        });

        // The first fetch runs only after the adapter is attached, so the response has a list to
        // fill.
        getAddressLists();
    }


    //从添加地址Activity返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both codes match: 5 from the add button below and 51 from the add
        // screen; any other return, such as a plain back press, keeps the current list.
        if (requestCode == 5) {
            if (resultCode == 51) {
                getAddressLists();
            }

        }
    }


    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption, R.id.button_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                ExpressAddressListsActivity.this.finish();
                break;
            case R.id.button_add_address:
                Intent addintent = new Intent(this, ExpressAddNewAddressActivity.class);
                addintent.putExtra("name", "添加新地址");
                // Request code 5 links this launch to the check in onActivityResult.
                startActivityForResult(addintent, 5);
                break;
        }
    }


    //获取地址列表
    public void getAddressLists() {
        // Only the success path is overridden here, so this method adds no handling of its own for
        // a failed request.
        RxRequestManage.getInstance().postGetAddressList(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                DebugModel.logNormal("获取到的地址簿为----》" + response);
                AddresListsBean listsBean = new Gson().fromJson(response, AddresListsBean.class);
                // Each level is checked because a response without result or list would otherwise
                // throw; in that case a toast is shown and the list already on screen stays.
                if (listsBean != null && listsBean.getResult() != null && listsBean.getResult().getList() != null) {
                    m_address_lists = listsBean.getResult().getList();
                    maddressadapter.refreshData(m_address_lists);
                } else {
                    ToastUtils.getInstance().showToast("暂无地址");
                }
            }
        });
    }

}
