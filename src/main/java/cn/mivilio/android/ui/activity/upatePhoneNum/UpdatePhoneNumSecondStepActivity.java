/*
 * Second step of changing the phone number: the user enters a new number, requests an SMS code for
 * it, and submits the number and code together. onClick routes to getVerifyCode or confirm_submit,
 * which check the input before calling the presenter. Results come back through the
 * UpdatePhoneSecond callbacks. On success, the new number and the token fields from the response
 * payload are written into Account, and the access token is saved to shared storage. A "loginSucc"
 * event is then posted and the screen closes.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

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
import com.dalnotra.amvvmlibrary.util.Validator;

import com.dalnotra.amvvmlibrary.event.LiveDataBus;
import com.dalnotra.amvvmlibrary.util.SharedUtils;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePhoneNumSecondStepActivity extends BaseActivity<UpdatePhoneNumSecondStepActivityPresenter> implements UpdatePhoneSecond, View.OnClickListener {
    UpdatePhoneNumSecondStepActivityPresenter presenter;
    Button verify_code;
    EditText phoneNumUpdate;
    LoadingDialog loadingDialog;
    TimerCount timerCount;
    @Override
    protected UpdatePhoneNumSecondStepActivityPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_update_phone_num_second_step;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        loadingDialog = new LoadingDialog(this);
        // The presenter is created here rather than in createPresenter, and both request methods
        // use this field.
        presenter = new UpdatePhoneNumSecondStepActivityPresenter(this);
        ImageView backIcon = findViewById(R.id.titleBar_back);
        verify_code = findViewById(R.id.getVerifyCode);
        Button confirmButton = findViewById(R.id.confirmUpdate);
        phoneNumUpdate = findViewById(R.id.phone_num_update);
        backIcon.setOnClickListener(this);
        verify_code.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        TextView textView = findViewById(R.id.titleBar_middle);
        textView.setVisibility(View.VISIBLE);
        textView.setText(R.string.string_xgsj);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the countdown from updating the button after the screen is destroyed.
        if (timerCount != null) {
            timerCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getVerifyCodeSuccess(PhoneBean bean) {
        loadingDialog.dismiss();
        // Only code "0" shows the success toast; otherwise only the dialog is closed.
        if (bean != null && bean.getCode().equals("0")) {
            ToastUtils.showLong(this, "获取验证码成功");
        }
    }

    @Override
    public void getVerifyCodeFail() {
        loadingDialog.dismiss();
    }

    @Override
    public void confirmUpdateSuccess(UpdatePhoneBean bean) {
        loadingDialog.dismiss();
        if (bean != null && bean.getCode().equals("0")) {
            ToastUtils.showLong(this, "手机号更新成功");
            // The new number is read again from the input field when the response arrives, not
            // taken from the request.
            String newPhoneNum = phoneNumUpdate.getText().toString().trim();
            Account.INSTANCE.setLoginName(newPhoneNum);
            //重新登录
            Account.INSTANCE.setAccess_token(bean.getPayload().getAccess_token());
            Account.INSTANCE.setAccountId(bean.getPayload().getAccountId());
            Account.INSTANCE.setAppId(bean.getPayload().getAppId());
            Account.INSTANCE.setExpires_in(bean.getPayload().getExpires_in());
            Account.INSTANCE.setJti(bean.getPayload().getJti());
            Account.INSTANCE.setRefresh_token(bean.getPayload().getRefresh_token());
            Account.INSTANCE.setScope(bean.getPayload().getScope());
            Account.INSTANCE.setTenantId(bean.getPayload().getTenantId());
            // The access token is also saved through SharedUtils, separately from Account.
            SharedUtils.putToken(bean.getPayload().getAccess_token());
            // Posting true on the "loginSucc" key notifies any observers of that key.
            LiveDataBus.get().with("loginSucc").setValue(true);
            finish();
        }

    }

    @Override
    public void confirmUpdateFail() {
        loadingDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titleBar_back:
                finish();
                break;
            case R.id.getVerifyCode:
                // No loading dialog is shown at this point; getVerifyCode shows it only after its
                // checks pass.
                if (NetUtils.isNetworkAvailable(this)){
                    try {
                        getVerifyCode();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastUtils.showLong(this, "没有网络");
                }
                break;
            case R.id.confirmUpdate:
                try {
                    confirm_submit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    private void getVerifyCode() throws JSONException {

        String newPhone = phoneNumUpdate.getText().toString().trim();
        // Two checks run before any countdown or request: the new number must differ from the
        // current login name, and it must pass Validator.isMobile.
        if (newPhone.equals(Account.INSTANCE.getLoginName())){
            ToastUtils.showShort(this,"新手机号与旧手机号不能一致");
            return;
        }
        if (!Validator.isMobile(newPhone)){
            ToastUtils.showShort(this,"请输入有效的手机号码");
            return;
        }
        // The countdown starts only once the number is valid, and it locks the button for 60
        // seconds.
        timerCount = new TimerCount(60000, 1000, verify_code);
        timerCount.start();
        loadingDialog.show();
        presenter.get_verify_code(newPhone);

    }
    private void confirm_submit() throws JSONException {
        EditText editText = findViewById(R.id.et_validate_code);
        String sms_code = editText.getText().toString().trim();

        EditText editText1 = findViewById(R.id.phone_num_update);
        String phone = editText1.getText().toString().trim();

        // The body holds the new phone, the SMS code and the member id from Account; put can throw
        // JSONException, which onClick catches and prints.
        JSONObject object  = new JSONObject();
        object.put("phone",phone);
        object.put("smsCode",sms_code);
        object.put("id",Account.INSTANCE.getMemberId());
        // An empty phone returns before the code is checked, so it gets its own message.
        if ("".equals(phone)){
            ToastUtils.showShort(this,"手机号不能为空");
            return;
        }
        if (!sms_code.equals("")) {
            if (NetUtils.isNetworkAvailable(this)){
                loadingDialog.show();
            }
            presenter.update_phone(presenter.getRequestBody(object));
        } else {
            ToastUtils.showShort(this, "验证码不能为空");
        }
    }
}
