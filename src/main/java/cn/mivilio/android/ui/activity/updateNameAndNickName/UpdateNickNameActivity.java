/*
 * Screen for editing the nickname, pre-filled from the "nickName" preference. Saving shows the
 * loading dialog first, then validates the text and the network, dismissing the dialog on either
 * failure. update_name records the text in mNickName and sends {"nickName": text} through the
 * shared presenter. On a "0" response onSuccess updates the in-memory Account, posts true on the
 * "updateUserInfoSucc" bus channel, stores the preference and returns result 103 with the new
 * nickname.
 */
package cn.mivilio.android.ui.activity.updateNameAndNickName;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.global.Account;
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity;
import cn.mivilio.android.utils.NetUtils;
import cn.mivilio.android.utils.PreferencesUtil;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import cn.mivilio.android.widght.TitleBar;

import com.dalnotra.amvvmlibrary.event.LiveDataBus;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;

/**
 * 更新昵称
 */
public class UpdateNickNameActivity extends BaseActivity<UpdateNameNickNamePresenter> implements INameNickName, View.OnClickListener {
    UpdateNameNickNamePresenter presenter;
    TextView name_text;
    String nameStr;
    LoadingDialog loadingDialog;
    /**
     * Copy of the submitted nickname, written just before the request so that onSuccess applies
     * the value that was actually sent.
     */
    private String mNickName = "";


    @Override
    protected UpdateNameNickNamePresenter createPresenter() {
        presenter = new UpdateNameNickNamePresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        super.initView();
        Button save = findViewById(R.id.save_name);
        save.setOnClickListener(this);
        name_text = findViewById(R.id.nick_name);
        loadingDialog = new LoadingDialog(this);
        setDefaultstatusBarColor();
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setTitle("更改昵称");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_update_nickname;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the cached nickname with an empty-string default and trims it, so a missing
        // preference shows an empty field.
        name_text.setText(PreferencesUtil.getInstance().getParam("nickName", "").toString().trim());
    }

    @Override
    public void onSuccess(PersonInfoBean upDataInfoBean) {
        loadingDialog.dismiss();
        if (upDataInfoBean != null) {
            if (upDataInfoBean.getCode().equals("0")) {
                Account.INSTANCE.setNickName(mNickName);
                // Notifies observers on the "updateUserInfoSucc" channel that user info changed,
                // alongside the Account update above.
                LiveDataBus.get().with("updateUserInfoSucc").setValue(true);
                ToastUtils.showLong(this, "保存成功");
                Intent intent = new Intent(this, PersonInfoActivity.class);
                // The caller gets the new nickname both as the "nickName" extra and, after result
                // 103, from preferences.
                intent.putExtra("nickName", nameStr);
                PreferencesUtil.getInstance().saveParam("nickName", nameStr);//设置新的昵称
                setResult(103, intent);
                finish();
            }
        }
    }

    @Override
    public void onFail() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this, "保存失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_name:
                // The dialog is shown before validation, so each early-exit branch below has to
                // dismiss it again.
                loadingDialog.show();
                nameStr = name_text.getText().toString();
                // Only zero-length text is rejected; whitespace-only input is sent unchanged.
                if (nameStr != null && !nameStr.isEmpty()) {
                    if (NetUtils.isNetworkAvailable(this)) {
                        try {
                            update_name(nameStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.showLong(this, "没有网络");
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showLong(this, "昵称不能为空");
                }
                break;
        }
    }

    private void update_name(String nameStr) throws JSONException {
        mNickName = nameStr;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nickName", nameStr);
        RequestBody requestBody = presenter.getRequestBody(jsonObject);
        presenter.update_personinfo(requestBody);
    }
}
