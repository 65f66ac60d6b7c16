/*
 * Screen for entering a new address with a name, phone number, address text and a sex choice,
 * which it posts to the server when the right-hand title option is tapped. initData binds the
 * views, sets the titles and keeps sexstr in step with the radio group; onViewClicked either
 * closes the screen or checks the three text fields before calling addAdressArea. addAdressArea
 * shows a loading dialog, sends the four values through RxRequestManage, and on a response whose
 * status is "1" sets result code 51 and finishes. The dialog is dismissed in onFinallyMethod,
 * whether or not the save worked.
 */
package com.jalvodor.parkourwm.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressAddNewAddressActivity extends BaseActivity {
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
    @BindView(R.id.edittext_name)
    EditText edittextName;
    @BindView(R.id.editext_phone)
    EditText editextPhone;
    @BindView(R.id.radiaobtn_man)
    RadioButton radiaobtnMan;
    @BindView(R.id.radiaobtn_girls)
    RadioButton radiaobtnGirls;
    @BindView(R.id.radiogroup_gander)
    RadioGroup radiogroupGander;
    @BindView(R.id.editext_address)
    EditText editextAddress;
    /**
     * Center title; the "name" intent extra replaces the default "添加新地址" when present.
     */
    private String mtitle = "";
    private String address_id = "";
    /**
     * Sent as the "sex" parameter; it starts as "1" and changes only when the radio group's
     * selection changes, so it stays "1" if the user never touches the group.
     */
    private String sexstr = "1";

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_add_address_layout;
    }

    @Override
    protected void initData() {
        // Must run before any bound field is used below, or they are still null.
        ButterKnife.bind(this);
        textviewCentertitle.setText("添加新地址");
        if (getIntent().hasExtra("name")) {
            mtitle = getIntent().getStringExtra("name");
            textviewCentertitle.setText(mtitle);
        }
        textviewRightafterTitle.setText("保存");
         radiogroupGander.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(RadioGroup group, int checkedId) {
                 // Any id other than the man button maps to "2"; for example, checking the girls
                 // button gives "2" and checking the man button again gives "1".
                 if (checkedId==R.id.radiaobtn_man){
                     sexstr="1";
                 }else {
                     sexstr="2";
                 }
             }
         });

    }


    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.linearlayout_rightoption:
                // Checks run in the order name, phone, address; the first empty field shows its
                // own toast and returns, so one tap shows at most one message and sends nothing.
                String name = edittextName.getText().toString();
                String phonestr = editextPhone.getText().toString();
                String addressstr = editextAddress.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phonestr)) {
                    ToastUtils.getInstance().showToast("请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(addressstr)) {
                    ToastUtils.getInstance().showToast("请输入地址");
                    return;
                }
                addAdressArea(name, phonestr, addressstr);
                break;
        }
    }


    public void addAdressArea(String name, String phonestr, String addressstr) {
        // Shown before the request starts; onFinallyMethod below is the only place in this class
        // that dismisses it.
        LoadingManager.getInstance().loadingDialogshow(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_name", name);
        map.put("sex", sexstr);
        map.put("address", addressstr);
        map.put("user_phone", phonestr);
        // The callback is an inner class of the RxRequestManage instance, so it is created through
        // that instance, which requireNonNull checks first.
        RxRequestManage.getInstance().postDoAddress(ExpressAddNewAddressActivity.this, map, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String responseString) {
                Log.i("qt", "添加地址的数据----->" + responseString);
                try {
                    JSONObject object = new JSONObject(responseString);
                    // A missing "status" makes getString throw, which the catch only logs, leaving
                    // the screen open with no toast; a numeric status is turned into text, so
                    // {"status":1} and {"status":"1"} both count as success, while {"status":"0"}
                    // shows the failure toast.
                    if (object.getString("status").equals("1")) {
                        ToastUtils.getInstance().showToast("添加成功");
                        // Result code 51 tells the screen that started this one that an address
                        // was added before this screen closes.
                        ExpressAddNewAddressActivity.this.setResult(51);
                        finish();
                    } else {
                        ToastUtils.getInstance().showToast("添加失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinallyMethod() {
                // Runs the base class's final step first, then closes the dialog opened at the
                // start of addAdressArea.
                super.onFinallyMethod();
                LoadingManager.getInstance().loadingDialogDismiss();
            }
        });
    }
}
