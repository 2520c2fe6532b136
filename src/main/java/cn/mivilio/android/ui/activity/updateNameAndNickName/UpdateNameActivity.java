/*
 * Screen for editing the user's real name. open() starts it for a result with the current name.
 * The save button validates the text and checks the network, then update_name wraps it as {"name":
 * text} and hands it to the shared presenter. The presenter reports back through onSuccess or
 * onFail, and each of them closes the loading dialog shown before the request. On a "0" code the
 * name is stored under "realName" in preferences and result 101 is returned to the caller.
 */
package cn.mivilio.android.ui.activity.updateNameAndNickName;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity;
import cn.mivilio.android.utils.NetUtils;
import cn.mivilio.android.utils.PreferencesUtil;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import cn.mivilio.android.widght.TitleBar;

import com.evledor.compontdialog.commonDialog.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;

/**
 * 更新姓名
 */
public class UpdateNameActivity extends BaseActivity<UpdateNameNickNamePresenter> implements INameNickName, View.OnClickListener {
    UpdateNameNickNamePresenter presenter;
    TextView name_text;
    /**
     * Text captured at click time. onSuccess reads it later to persist the saved name, so it must
     * be set before the request is sent.
     */
    String nameStr;
    LoadingDialog loadingDialog;
    /**
     * Callers should match request code 100 in onActivityResult and expect result code 101 after a
     * successful save.
     */
    public static void open(Activity activity, String old_name){
        Intent intent = new Intent(activity, UpdateNameActivity.class);
        intent.putExtra("oldName",old_name);
        activity.startActivityForResult(intent,100);
    }

    @Override
    protected UpdateNameNickNamePresenter createPresenter() {
        presenter = new UpdateNameNickNamePresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        loadingDialog = new LoadingDialog(this);
        Button save = findViewById(R.id.save_name);
        save.setOnClickListener(this);
        name_text = findViewById(R.id.name);
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setTitle("更改名字");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_update_name;
    }

    @Override
    protected void initData() {
        super.initData();
        // Pre-fills the field from the "oldName" extra put by open(); if the extra is absent, the
        // field shows empty.
        name_text.setText(getIntent().getStringExtra("oldName"));
    }

    @Override
    public void onSuccess(PersonInfoBean upDataInfoBean) {
        loadingDialog.dismiss();
        if(upDataInfoBean != null){
            // Only code "0" counts as saved. The Intent carries no extras and serves only as
            // result data.
            if(upDataInfoBean.getCode().equals("0")){
                ToastUtils.showLong(this,"保存成功");
                Intent intent = new Intent(this,PersonInfoActivity.class);
                PreferencesUtil.getInstance().saveParam("realName",nameStr);
                setResult(101, intent);
                finish();
            }
        }
    }

    @Override
    public void onFail() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this,"保存失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.save_name:
                nameStr = name_text.getText().toString();
                // Only zero-length text is rejected; whitespace-only input passes and is sent
                // unchanged.
                if(nameStr != null && !nameStr.isEmpty()){
                    if(NetUtils.isNetworkAvailable(this)){
                        loadingDialog.show();
                        try {
                            update_name(nameStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        ToastUtils.showLong(this,"没有网络");
                    }
                }else{
                    ToastUtils.showLong(this,"名字不能为空");
                }
                break;
        }
    }

    private void update_name(String nameStr) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name",nameStr);
        RequestBody requestBody = presenter.getRequestBody(jsonObject);
        presenter.update_personinfo(requestBody);
    }
}
