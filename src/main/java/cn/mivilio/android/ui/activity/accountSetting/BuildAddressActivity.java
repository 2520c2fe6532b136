/*
 * Screen for adding a delivery address: it checks the form, takes a province, city and district
 * from a three-level picker, and posts the address as JSON through its presenter. initView wires
 * the click, radio and checkbox listeners and asks the presenter to load the area tree, whose
 * lists the picker later reads directly. The picker callback stores the chosen names and codes in
 * this activity's fields, and build_address copies them into the request. The presenter then calls
 * back onSuccess or onError, and both dismiss the loading dialog; on success the screen also posts
 * "addAddressSucc", sets result 101 and finishes.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.bean.BuildBean;
import cn.mivilio.android.utils.NetUtils;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import com.dalnotra.amvvmlibrary.util.Validator;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnotra.amvvmlibrary.event.LiveDataBus;
import com.gyf.immersionbar.ImmersionBar;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class BuildAddressActivity extends BaseActivity<BuildAddressActivityPresenter> implements IBuildAddress, View.OnClickListener {

    private TextView receiverBuild,receiverPhoneBuild,receiverDetailAddressBuild;
    TextView select_area;
    BuildAddressActivityPresenter presenter;
    LoadingDialog loadingDialog;
    /**
     * addressTag stays null until a radio button is checked; the opt fields are null until the
     * first pick, then hold the picker's names and codes, with "" for any level that had no items.
     */
    String addressTag,opt1tx,opt1txCode,opt2txCode, opt3tx,opt2tx,opt3txCode;
    /**
     * Sent as "defaults": the checkbox listener sets it to 1 when checked and 0 when unchecked,
     * and it starts at 1 before any toggle.
     */
    int flag=1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_build_address;
    }
    @Override
    protected BuildAddressActivityPresenter createPresenter() {
        // The same object is kept in presenter, which build_address uses to send the request.
        presenter = new BuildAddressActivityPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        findViewById(R.id.titleBar_left).setOnClickListener(this);
        TextView titleBar_middle = findViewById(R.id.titleBar_middle);
        titleBar_middle.setOnClickListener(this);
        titleBar_middle.setVisibility(View.VISIBLE);
        titleBar_middle.setText("添加收货地址");
        loadingDialog=new LoadingDialog(this);

        select_area = findViewById(R.id.receiver_area_build);
        select_area.setOnClickListener(this);
        findViewById(R.id.save_address_build).setOnClickListener(this);
        RadioGroup tag_radio_group=findViewById(R.id.tag_radio_group);
        RadioButton home_build=findViewById(R.id.home_build);
        RadioButton school_build=findViewById(R.id.school_build);
        RadioButton company_build=findViewById(R.id.company_build);
        CheckBox open_build=findViewById(R.id.open_build);
        receiverBuild = findViewById(R.id.receiver_build);
        receiverPhoneBuild = findViewById(R.id.receiver_phone_build);
        receiverDetailAddressBuild = findViewById(R.id.receiver_detail_address_build);
        tag_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // addressTag takes the checked button's visible text, trimmed, and getAddressTag
                // later turns that text into a number, so the labels must match the strings it
                // compares.
                switch (checkedId){
                    case R.id.home_build:
                        addressTag=home_build.getText().toString().trim();
                        break;
                    case R.id.school_build:
                        addressTag=school_build.getText().toString().trim();
                        break;
                    case R.id.company_build:
                        addressTag=company_build.getText().toString().trim();
                        break;
                }

            }
        });
        open_build.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // flag mirrors the checked state, and the background image is swapped to match.
                if(open_build.isChecked()){
                    flag=1;
                    open_build.setBackgroundResource(R.mipmap.select_open);
                }else{
                    flag=0;
                    open_build.setBackgroundResource(R.mipmap.select_close);
                }
            }
        });

        // The area tree is requested only here, so if the picker opens before the reply arrives it
        // has empty lists and every level comes back as "".
        mPresenter.getAreaTree();

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onSuccess(BuildBean buildBean) {
        loadingDialog.dismiss();
        // Only code "0" counts as success; any other code, or a null bean, just closes the dialog
        // and leaves the screen open with no message.
        if (buildBean!=null&&buildBean.getCode().equals("0")){
            LiveDataBus.get().with("addAddressSucc").setValue(true);
            ToastUtils.showLong(this,"创建成功");
            // Result code 101 tells the calling screen that an address was created.
            setResult(101,new Intent(this,AddressManageActivity.class));
            finish();
        }
    }

    @Override
    public void onError() {
        loadingDialog.dismiss();
        ToastUtils.showShort(this,"创建失败");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titleBar_left:
                finish();
                break;
            case R.id.receiver_area_build:
                // The soft keyboard is hidden first so it does not cover the picker.
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                showPickerView();
                break;
            case R.id.save_address_build:
                // A JSONException while building the body is only printed, and no request is sent.
                try {
                    build_address();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void setDefaultstatusBarColor() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.WHITE).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, e.g. a filled name with
     * phone "123" that Validator.isMobile rejects stops at the phone-format check. The area check
     * looks only at opt1tx, so city and district may still be "" when the chosen province has no
     * children.
     */
    private void build_address() throws JSONException {

        String receiverName = receiverBuild.getText().toString().trim();
        String receiverPhone = receiverPhoneBuild.getText().toString().trim();
        String detailAddress = receiverDetailAddressBuild.getText().toString().trim();
        if (TextUtils.isEmpty(receiverName)){
            ToastUtils.showShort(this,"请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(receiverPhone)){
            ToastUtils.showShort(this,"请输入手机号码");
            return;
        }
        if (!Validator.isMobile(receiverPhone)){
            ToastUtils.showShort(this,"请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(opt1tx)){
            ToastUtils.showShort(this,"请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)){
            ToastUtils.showShort(this,"请输入详细地址");
            return;
        }
        // The dialog is shown only when the network is up, but the request is sent either way;
        // onSuccess and onError dismiss it in both cases.
        if (NetUtils.isNetworkAvailable(this)){
            loadingDialog.show();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("receiver",receiverName);
        jsonObject.put("phone",receiverPhone);
        jsonObject.put("provinceName",opt1tx);
        jsonObject.put("cityName",opt2tx);
        jsonObject.put("areaName",opt3tx);
        jsonObject.put("areaCode",opt3txCode);
        jsonObject.put("cityCode",opt2txCode);
        jsonObject.put("provinceCode",opt1txCode);
        jsonObject.put("address",detailAddress);
        jsonObject.put("addressLabelName",addressTag);
        // The tag goes out twice: addressLabelName carries the label text and addressTag its
        // number.
        jsonObject.put("addressTag",getAddressTag(addressTag));
        jsonObject.put("defaults",flag);

        presenter.build_new_address(presenter.getRequestBody(jsonObject));
    }

    private void showPickerView() {// 弹出条件选择器
        // options1, options2 and options3 are positions in the presenter's parallel lists, so
        // options2Items.get(options1) holds the cities of the chosen province.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = mPresenter.options1Items.size() > 0 ?
                        mPresenter.options1Items.get(options1).getPickerViewText() : "";
                // Each level falls back to "" when its list is empty, so a missing level never
                // stops the pick.
                opt1txCode=mPresenter.options1Items.size() > 0 ?
                        mPresenter.options1Items.get(options1).getCode() : "";

                opt2tx = mPresenter.options2Items.size() > 0
                        && mPresenter.options2Items.get(options1).size() > 0 ?
                        mPresenter.options2Items.get(options1).get(options2).getName() : "";
                opt2txCode=mPresenter.options2Items.size() > 0
                        && mPresenter.options2Items.get(options1).size() > 0 ?
                        mPresenter.options2Items.get(options1).get(options2).getCode() : "";

                opt3tx = mPresenter.options2Items.size() > 0
                        && mPresenter.options3Items.get(options1).size() > 0
                        && mPresenter.options3Items.get(options1).get(options2).size() > 0 ?
                        mPresenter.options3Items.get(options1).get(options2).get(options3).getName() : "";

                opt3txCode=mPresenter.options2Items.size() > 0
                        && mPresenter.options3Items.get(options1).size() > 0
                        && mPresenter.options3Items.get(options1).get(options2).size() > 0 ?
                        mPresenter.options3Items.get(options1).get(options2).get(options3).getCode() : "";

                // Names are joined with no separator, e.g. "A" + "B" + "C" shows "ABC".
                String tx = opt1tx + opt2tx + opt3tx;
                select_area.setText(tx);
            }
        }).setTitleText("地区选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The picker shows only the string lists; the bean lists at the same positions supply the
        // codes in the callback.
        pvOptions.setPicker(mPresenter.options1Items, mPresenter.options2Str, mPresenter.options3Str);//三级选择器

        pvOptions.show();
    }

    /**
     * Maps the label text to a number: "公司" gives 2, "学校" gives 3, and anything else, including
     * null, gives 1.
     */
    private int getAddressTag(String addressTag){
        if ("公司".equals(addressTag))
        return 2;
        else if ("学校".equals(addressTag))
        return 3;
        else
        return 1;
    }
}
