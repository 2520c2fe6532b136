/*
 * First step of changing the account phone number: it shows the current login name masked, asks
 * the server to send an SMS code to it, and checks the code the user types. onClick checks the
 * network and shows the loading dialog before calling the presenter. The presenter answers through
 * the UpdatePhoneFirst callbacks, and each of them dismisses that dialog. A check that returns
 * code "0" opens the second step and closes this screen. The countdown timer is kept in a field so
 * onDestroy can cancel it.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.global.Account;
import cn.mivilio.android.utils.NetUtils;
import com.dalnotra.amvvmlibrary.util.ToastUtils;

import com.evledor.compontdialog.commonDialog.LoadingDialog;

import org.json.JSONException;

public class UpdatePhoneNumFirstStepActivity extends BaseActivity<UpdatePhoneNumberFirstActivityPresenter> implements UpdatePhoneFirst, View.OnClickListener {
    UpdatePhoneNumberFirstActivityPresenter presenter;
    TextView phone_num;
    LoadingDialog loadingDialog;
    Button valida_code;
    TimerCount timerCount;

    @Override
    protected UpdatePhoneNumberFirstActivityPresenter createPresenter() {
        // The presenter is also kept in a field because getVerifyCode and checkSmsCode call it
        // directly.
        presenter= new UpdatePhoneNumberFirstActivityPresenter(this);
        return presenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_update_phone_num_first_step;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        // The dialog is built here, so it exists before any click handler or callback uses it.
        loadingDialog = new LoadingDialog(this);
        ImageView backIcon = findViewById(R.id.titleBar_back);
        phone_num = findViewById(R.id.phoneNum);
        valida_code = findViewById(R.id.getValideCode);
        TextView confirmButton = findViewById(R.id.submit);
        backIcon.setOnClickListener(this);
        valida_code.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        TextView textView = findViewById(R.id.titleBar_middle);
        textView.setVisibility(View.VISIBLE);
        textView.setText(R.string.string_xgsj);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the button after the screen is gone.
        if (timerCount != null) {
            timerCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        super.initData();
        String phone = Account.INSTANCE.getLoginName();
        // Masks the middle digits: for 13812345678 the first nine digits match as 138, 1234 and
        // 56, which gives 138****5678.
        String realPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{2})", "$1****$2");
        phone_num.setText(realPhone);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titleBar_back:
                finish();
                break;
            case R.id.getValideCode:
                // The dialog is shown before the network check, so the offline branch has to
                // dismiss it again.
                loadingDialog.show();
                if (NetUtils.isNetworkAvailable(this)){
                    try {
                        getVerifyCode();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtils.showLong(this, "没有网络");
                }
                break;
            case R.id.submit:
                loadingDialog.show();
                if (NetUtils.isNetworkAvailable(this)){
                    try {
                        checkSmsCode();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtils.showLong(this, "没有网络");
                }

                break;
        }
    }
    private void getVerifyCode() throws JSONException {
        // The 60 s countdown with 1 s ticks starts before the request is sent, so the button stays
        // locked even if the request fails.
        timerCount = new TimerCount(60000, 1000, valida_code);
        timerCount.start();
        presenter.get_verify_code(Account.INSTANCE.getLoginName());

    }

    @Override
    public void getVerifyCodeSuccess(PhoneBean bean) {
        loadingDialog.dismiss();
        // Only a response code of "0" counts as success; any other code only closes the dialog.
        if (bean!=null&&bean.getCode().equals("0")){
            ToastUtils.showLong(this,"验证码获取成功");
        }
    }

    @Override
    public void getVerifyCodeFail() {
        loadingDialog.dismiss();
    }

    @Override
    public void checkVerifySuccess(PhoneBean bean) {
        loadingDialog.dismiss();
        if (bean!=null&&bean.getCode().equals("0")){
            ToastUtils.showLong(this,"验证码校验成功");
            // This screen finishes after opening the second step, so pressing back does not return
            // to it.
            Intent intent = new Intent(this, UpdatePhoneNumSecondStepActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void checkVerifyFail() {
        loadingDialog.dismiss();
    }
    private void checkSmsCode() throws JSONException {
        EditText editText = findViewById(R.id.et_get_validate_code);
        String sms_code = editText.getText().toString().trim();
        // Trimmed empty input never reaches the server; the dialog shown by onClick is dismissed
        // instead.
        if (!sms_code.isEmpty()) {
            loadingDialog.show();
            presenter.check_verify_code(Account.INSTANCE.getLoginName(), sms_code);
        } else {
            loadingDialog.dismiss();
            ToastUtils.showLong(this, "验证码不能为空");
        }
    }

}
