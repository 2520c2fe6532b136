/*
 * Edits one saved delivery address. It loads the address by the id passed in the intent, fills the
 * form, and lets the user change the recipient, phone, region, detail address, label and default
 * flag before posting the whole record back. The presenter fetches both the record and a
 * province–city–area tree, and the region picker reads the tree's parallel lists by index. Server
 * data and picker selections both land in the shared region, code, labelName and flag fields,
 * which update_address validates and serializes. A successful save broadcasts on an event channel,
 * sets a result and closes the screen.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.bean.BuildBean;
import cn.mivilio.android.utils.NetUtils;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import com.dalnotra.amvvmlibrary.util.Validator;
import cn.mivilio.android.widght.LoadingView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnotra.amvvmlibrary.event.LiveDataBus;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditAddressActivity extends BaseActivity<EditAddressActivityPresenter> implements IEditAddress, View.OnClickListener {
    TextView receiverEdit;
    TextView receiverPhoneEdit;
    TextView receiverAreaEdit;
    TextView receiverDetailAddressEdit;
    RadioButton home;
    RadioButton school;
    RadioButton company;
    CheckBox open_close;
    TextView addressTagEdit;
    RadioGroup tag_radio_group;
    /**
     * Label text, taken from the chosen radio button or loaded from the server; getAddressTag
     * turns it into the numeric tag.
     */
    String labelName;
    /**
     * The region names and codes below come either from the loaded record or from the last picker
     * selection, and are sent unchanged on save.
     */
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    LoadingDialog loadingDialog;
    EditAddressActivityPresenter presenter;
    /**
     * Address id read from the intent extra "id_edit", 0 when the extra is absent; used for both
     * the detail fetch and the update.
     */
    int id;
    LoadingView loadingView;
    /**
     * Default-address flag sent as "defaults": 1 when the checkbox is on, 0 otherwise; the
     * checkbox listener keeps it in step.
     */
    int flag=0;


    @Override
    protected EditAddressActivityPresenter createPresenter() {
        presenter=new EditAddressActivityPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        ImageView imageView=(ImageView)findViewById(R.id.titleBar_iv);
        imageView.setOnClickListener(this);
        TextView textView=(TextView)findViewById(R.id.titleBar_middle);
        textView.setOnClickListener(this);
        textView.setVisibility(View.VISIBLE);
        textView.setText("编辑收货地址");
        loadingDialog=new LoadingDialog(this);
        addressTagEdit=(TextView)findViewById(R.id.address_tag_edit);
        receiverEdit=(TextView)findViewById(R.id.receiver_edit);
        receiverPhoneEdit=(TextView)findViewById(R.id.receiver_phone_edit);
        receiverAreaEdit=(TextView)findViewById(R.id.receiver_area_edit);
        receiverAreaEdit.setOnClickListener(this);
        receiverDetailAddressEdit=(TextView)findViewById(R.id.receiver_detail_address_edit);
        TextView saveAddress=(TextView)findViewById(R.id.save_address_edit);
        saveAddress.setOnClickListener(this);
        tag_radio_group=(RadioGroup)findViewById(R.id.tag_radio_group_edit);
        home=(RadioButton)findViewById(R.id.home_edit);
        school=(RadioButton)findViewById(R.id.school_edit);
        company=(RadioButton)findViewById(R.id.company_edit);
        open_close=(CheckBox)findViewById(R.id.select_close_edit);




        loadingView=(LoadingView)findViewById(R.id.loadingView);

        // Stores the checked button's trimmed text, so the label sent is the visible text and
        // getAddressTag must match those same strings.
        tag_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.home_edit:
                        labelName=home.getText().toString().trim();
                        break;
                    case R.id.company_edit:
                        labelName=company.getText().toString().trim();
                        break;
                    case R.id.school_edit:
                        labelName=school.getText().toString().trim();
                        break;
                }
            }
        });
        // The on/off state is drawn by the background image, so each change swaps the image and
        // mirrors the state into flag.
        open_close.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(open_close.isChecked()){
                    flag=1;
                    open_close.setBackgroundResource(R.mipmap.select_open);
                }else{
                    open_close.setBackgroundResource(R.mipmap.select_close);
                    flag=0;
                }
            }
        });

        // Loads the region tree for the picker; until it returns, the picker lists are empty and a
        // selection yields empty names and codes.
        mPresenter.getAreaTree();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_address;
    }


    @Override
    protected void initData() {
        super.initData();
        Intent intent=getIntent();
         id=intent.getIntExtra("id_edit",0);
        // Without a network the record is not requested, so the form stays empty.
        if(NetUtils.isNetworkAvailable(this)){
            presenter.get_detail_address(id);
        }else{
            ToastUtils.showShort(this,"没有网络");
        }
    }

    @Override
    public void getDetailAddressSuccess(DetailBean data) {
        // Removes the placeholder loading view once data arrives; the null check covers a layout
        // without it.
        if(loadingView!=null){
            loadingView.remove();
        }
        loadingDialog.dismiss();
        if(data!=null){
           // A code of "0" marks success; any other code shows a no-data toast and leaves the form
           // untouched, and a null response does nothing.
           if(data.getCode().equals("0")){
               DetailBean.PayloadBean payload=data.getPayload();
               String receiver=payload.getReceiver();
               String  phone=payload.getPhone();
               province=payload.getProvinceName();
               city=payload.getCityName();
               area=payload.getAreaName();
               labelName=payload.getAddressLabelName();
               flag=payload.getDefaults();


               receiverEdit.setText(receiver);
               receiverPhoneEdit.setText(phone);
               // The region line is the three names joined with no separator, e.g. province A,
               // city B and area C show as "ABC".
               receiverAreaEdit.setText(province+city+area);
               receiverDetailAddressEdit.setText(payload.getAddress());

               provinceCode=payload.getProvinceCode().toString();
               cityCode=payload.getCityCode().toString();
               areaCode=payload.getAreaCode().toString();

               // Checking a button fires the group listener, which sets labelName again from that
               // button's text; an unmatched label checks no button but keeps labelName for
               // saving.
               if(labelName.equals("家")){
                   tag_radio_group.check(R.id.home_edit);
               } else if(labelName.equals("学校")){
                   tag_radio_group.check(R.id.school_edit);
               } else if(labelName.equals("公司")){
                   tag_radio_group.check(R.id.company_edit);
               }

               // setChecked fires the checkbox listener when the state changes, which also
               // rewrites flag and the background; a value other than 0 or 1 changes neither.
               if(flag==1){
                   open_close.setChecked(true);
                   open_close.setBackgroundResource(R.mipmap.select_open);
               }else if(flag==0){
                   open_close.setChecked(false);
                   open_close.setBackgroundResource(R.mipmap.select_close);
               }

           }else {
               ToastUtils.showLong(this,"没有数据");
           }
        }
    }

    @Override
    public void getDetailAddressFail() {
        // Unlike the success path, the placeholder loading view is left in place here.
        loadingDialog.dismiss();
        ToastUtils.showLong(this,"网络错误");
    }

    @Override
    public void onSuccess(BuildBean data) {
        loadingDialog.dismiss();
        if(data!=null){
            if(data.getCode().equals("0")){
                // Tells other screens on the "editAddressSucc" channel that an address changed,
                // then returns result code 103 to the caller.
                LiveDataBus.get().with("editAddressSucc").setValue(true);
                ToastUtils.showLong(this,"修改成功");
                setResult(103,new Intent(this,AddressManageActivity.class));
                finish();
            }else{
                ToastUtils.showShort(this,"修改失败");
            }
        }
    }

    @Override
    public void onError() {
        loadingDialog.dismiss();
        ToastUtils.showShort(this,"修改失败");
    }

    @Override
    public void onClick(View view) {
        // The back arrow closes without saving; the title text has this listener but no case here,
        // so tapping it does nothing.
        switch (view.getId()){
            case R.id.titleBar_iv:
                finish();
                break;
            case R.id.save_address_edit:
                // A JSONException while building the body is only printed, so no request is sent
                // and no message is shown.
                try {
                    update_address();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.receiver_area_edit:
                showPickerView();
                break;
        }
    }
    @Override
    protected void setDefaultstatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }
    /**
     * 编辑收货地址
     */

    private void update_address() throws JSONException {
        String email = receiverEdit.getText().toString().trim();//收件人
        String phone = receiverPhoneEdit.getText().toString().trim();//收件人手机号码
        String detailAddress = receiverDetailAddressEdit.getText().toString().trim();//详细地址

        // Checks run in this order and stop at the first failure with a toast: recipient, phone
        // present, phone format via Validator.isMobile, region chosen (only province is tested),
        // detail address.
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort(this,"请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this,"请输入手机号码");
            return;
        }
        if (!Validator.isMobile(phone)) {
            ToastUtils.showShort(this,"请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtils.showShort(this,"请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showShort(this,"请输入详细地址");
            return;
        }
        // The dialog is shown only when online, but the request is sent either way; onSuccess or
        // onError dismisses it.
        if(NetUtils.isNetworkAvailable(this)){
            loadingDialog.show();
        }
        JSONObject obj = new JSONObject();
        obj.put("receiver", email);//收件人
        obj.put("phone", phone);//联系人电话
        obj.put("provinceName", province);//地址管理省级名称
        obj.put("cityName", city);//地址管理市级名称
        obj.put("areaName", area);//地址管理区县级名称
        obj.put("address", detailAddress);//详细信息
        /**
         * 地址管理地址标签(1-家 2-公司 3-学校)
         */
        obj.put("addressLabelName",labelName);
        // With org.json, a null labelName drops the addressLabelName key, while addressTag falls
        // back to 1.
        obj.put("addressTag", getAddressTag(labelName));
        obj.put("areaCode", areaCode);
        obj.put("cityCode", cityCode);
        obj.put("provinceCode", provinceCode);
        obj.put("defaults", flag);//是否为默认地址(0否,1是)
        // The presenter builds the request body from obj and sends it with the address id; the
        // result arrives in onSuccess or onError.
        presenter.update_new_address(presenter.getRequestBody(obj),id);
    }

    private void showPickerView() {// 弹出选择器

        // On confirm, the three wheel positions index the presenter's parallel lists: options1
        // picks the province, options2 the city within it and options3 the area within that city.
        // For example, positions 2, 0, 5 read options3Items.get(2).get(0).get(5). Each level falls
        // back to "" when its list is empty.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = presenter.options1Items.size() > 0 ?
                        presenter.options1Items.get(options1).getPickerViewText() : "";
                provinceCode = presenter.options1Items.size() > 0 ? presenter.options1Items.get(options1).getCode() : "";
                city = presenter.options2Items.size() > 0
                        && presenter.options2Items.get(options1).size() > 0 ?
                        presenter.options2Items.get(options1).get(options2).getName() : "";
                cityCode = presenter.options2Items.size() > 0
                        && presenter.options2Items.get(options1).size() > 0 ? presenter.options2Items.get(options1).get(options2).getCode() : "";
                area = presenter.options2Items.size() > 0
                        && presenter.options3Items.get(options1).size() > 0
                        && presenter.options3Items.get(options1).get(options2).size() > 0
                        ? presenter.options3Items.get(options1).get(options2).get(options3).getName()
                        : "";
                areaCode = presenter.options2Items.size() > 0
                        && presenter.options3Items.get(options1).size() > 0
                        && presenter.options3Items.get(options1).get(options2).size() > 0
                        ? presenter.options3Items.get(options1).get(options2).get(options3).getCode()
                        : "";
                receiverAreaEdit.setText(province+city+area);
            }
        }).setTitleText("地区选择").
                        setDividerColor(Color.BLACK).//分隔线
                        setTextColorCenter(Color.BLACK).//选中的条目值颜色
                        setContentTextSize(20).build();
        // The wheels show province names from the JsonBean items plus the string lists options2Str
        // and options3Str, which share indexes with the item lists read above.
        pvOptions.setPicker(presenter.options1Items,
                presenter.options2Str, presenter.options3Str);//三级选择器
        pvOptions.show();
    }

    /**
     * Parses a JSON array string into JsonBean objects one element at a time with Gson; any
     * exception stops parsing, and the elements read so far are returned, so bad input yields a
     * partial or empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Maps a label to its tag number: "学校" gives 3, "公司" gives 2, and anything else, including
     * null or "家", gives 1.
     */
    private int getAddressTag(String type) {
        if ("学校".equals(type)) {
            return 3;
        } else if ("公司".equals(type)) {
            return 2;
        }
        return 1;
    }
}
