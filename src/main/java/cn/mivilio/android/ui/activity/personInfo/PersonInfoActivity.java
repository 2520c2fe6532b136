/*
 * Profile screen that loads the current user's details and lets the user change avatar, sex and
 * birthday. initView gets the ViewModel, which provides the photo album and a loading flag, builds
 * the sex and date pickers, and binds the views. initData then registers LiveData observers, fills
 * the sex options and, when a network is available, asks PersoninfoActivityPresenter for member
 * info; the JSON reply arrives in getPersonInfoSuccess and is parsed into UserBean. Each edit is
 * sent as a single-field JSON body through update_personinfo, and the upload callbacks close the
 * loading dialog. Name and nickname edits open other screens, and their results are read back from
 * PreferencesUtil in onActivityResult.
 */
package cn.mivilio.android.ui.activity.personInfo;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.bean.CardBean;
import cn.mivilio.android.bean.UserBean;
import cn.mivilio.android.global.Account;
import cn.mivilio.android.ui.activity.personInfo.vm.PersonInfoActivityVM;
import cn.mivilio.android.ui.activity.updateNameAndNickName.PersonInfoBean;
import cn.mivilio.android.ui.activity.updateNameAndNickName.UpdateNameActivity;
import cn.mivilio.android.ui.activity.updateNameAndNickName.UpdateNickNameActivity;
import cn.mivilio.android.utils.NetUtils;
import cn.mivilio.android.utils.PreferencesUtil;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import cn.mivilio.android.widght.LoadingView;

import com.dravevel.mvvm.base.ViewModelFactory;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoActivity extends BaseActivity<PersoninfoActivityPresenter> implements PersonInfo, View.OnClickListener {
    /**
     * Set by createPresenter and null until that runs; every update method below calls through it.
     */
    PersoninfoActivityPresenter presenter;
    @Override
    protected PersoninfoActivityPresenter createPresenter() {
        // The assignment stores the presenter in the field and also returns it.
        return presenter = new PersoninfoActivityPresenter(this);
    }

    RelativeLayout photoLayout;
    ImageView imgPhoto;
    RelativeLayout nameLayout;
    TextView real_name;
    RelativeLayout nickNameLayout;
    TextView nick_name;
    RelativeLayout sexLayout;
    TextView sex;
    private TextView time_str;
    private TextView tvWxName;
    private TextView tvWx;
    private TextView tvTjr;
    private TextView yqM;
    private TextView tvTjCount;

    private OptionsPickerView pvCustomOptions;
    private TimePickerView pvCustomLunar;
    LoadingDialog loadingDialog;
    /**
     * Options for the sex picker, indexed by the picker's first-column position; getCardData fills
     * it in initData.
     */
    private ArrayList<CardBean> cardItem = new ArrayList<>();
    private PersonInfoActivityVM mModel;
    /**
     * The last profile payload parsed in getPersonInfoSuccess; while it is null, tapping the name
     * row does nothing.
     */
    private UserBean.Payload mUserInfo;
    @Override
    protected void initView() {
        super.initView();
        ViewModelFactory factory = new ViewModelFactory();
        mModel = new ViewModelProvider(this, factory).get(PersonInfoActivityVM.class);
        mModel.mActivity = this;
        setDefaultstatusBarColor();
        loadingDialog = new LoadingDialog(PersonInfoActivity.this);
        // Both pickers are built before the click listeners below are attached, because onClick
        // calls show() on them.
        initCustomOptionPicker();
        initLunarPicker();

        photoLayout = findViewById(R.id.photoLayout);
        tvWxName = findViewById(R.id.tvWxName);
        tvWx = findViewById(R.id.tvWx);
        tvTjr = findViewById(R.id.tvTjr);
        yqM = findViewById(R.id.yqM);
        tvTjCount = findViewById(R.id.tvTjCount);
        imgPhoto = findViewById(R.id.imgPhoto);
        nameLayout = findViewById(R.id.rl_name);
        nameLayout.setOnClickListener(this);
        real_name = findViewById(R.id.real_name);
        nickNameLayout = findViewById(R.id.rl_nickName);
        nickNameLayout.setOnClickListener(this);
        nick_name = findViewById(R.id.nick_name);
        sexLayout = findViewById(R.id.rl_sex);
        sexLayout.setOnClickListener(this);
        photoLayout.setOnClickListener(this);
        sex = findViewById(R.id.tv_sex);
        findViewById(R.id.time_pick).setOnClickListener(this);
        time_str = findViewById(R.id.timeStr);
    }

    private void initObs() {
        // The ViewModel's loading flag toggles the shared dialog; hide() keeps the dialog for
        // reuse, while the presenter callbacks use dismiss().
        mModel.getMLoadingModel().observe(this, isLoading -> {
            if (isLoading) {
                loadingDialog.show();
            } else {
                loadingDialog.hide();
            }
        });
        // An uploaded photo URL is saved to the profile through updatePhoto and shown straight
        // away, without waiting for the server reply.
        mModel.getMUploadUrlModel().observe(this, url -> {
            updatePhoto(url);
            imgPhoto.setImageURI(Uri.parse(url));
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Observers are registered here because mModel is only created in initView.
        initObs();
        getCardData();
        // The picker was first given cardItem while it was still empty, so it is given the list
        // again after getCardData has filled it.
        pvCustomOptions.setPicker(cardItem);
        // Without a network the request is skipped and only a toast shows, so the fields stay
        // blank and mUserInfo stays null.
        if (NetUtils.isNetworkAvailable(PersonInfoActivity.this)) {

            presenter.get_memeber_info();
        } else {
            ToastUtils.showLong(PersonInfoActivity.this, "没有数据");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photoLayout:
                mModel.openPhotoAlbum();
                break;
            case R.id.rl_sex:
                pvCustomOptions.show();
                break;
            case R.id.rl_name:
                if (mUserInfo != null) {
                    // Passes the current name to the edit screen, or an empty string when the
                    // payload has no name.
                    UpdateNameActivity.open(this, mUserInfo.getName() == null ? "" : mUserInfo.getName().toString());
                }
                break;
            case R.id.rl_nickName:
                // Request code 102 pairs with the branch in onActivityResult that expects result
                // code 103.
                startActivityForResult(new Intent(this, UpdateNickNameActivity.class), 102);
                break;
            case R.id.time_pick:
                pvCustomLunar.show();
                break;
            case R.id.imgPhoto:
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new name or nickname is read from PreferencesUtil, not from the returned Intent; any
        // other request and result combination is ignored.
        if (requestCode == 100 && resultCode == 101) {
            real_name.setText(PreferencesUtil.getInstance().
                    getParam("realName", "").toString().trim());
        } else if (requestCode == 102 && resultCode == 103) {
            nick_name.setText(PreferencesUtil.getInstance().
                    getParam("nickName", "").toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardItem: 0 gives the first label added by getCardData and 1
                // the second. The label is shown before the server confirms the change.
                String tx = cardItem.get(options1).getPickerViewText();
                sex.setText(tx);
                if (NetUtils.isNetworkAvailable(PersonInfoActivity.this)) {
                    try {
                        // Whichever upload callback the presenter calls closes this dialog.
                        loadingDialog.show();
                        updateSex(tx);
                    } catch (Exception e) {

                    }

                } else {
                    ToastUtils.showLong(PersonInfoActivity.this, "没有网络");
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onOptionsSelect with the
                                // current wheel position; dismiss then closes it.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // At this point cardItem is still empty; initData sets the filled list later.
        pvCustomOptions.setPicker(cardItem);


    }

    private void getCardData() {
        // The loop body runs once (i = 0) and adds two entries that share id 0, so only list
        // position tells them apart.
        for (int i = 0; i < 1; i++) {
            CardBean cardBean0 = new CardBean(i, "男");
            cardItem.add(cardBean0);
            CardBean cardBean = new CardBean(i, "女");
            cardItem.add(cardBean);
        }
    }

    private void initLunarPicker() {//时间选择器(自定义布局)
        // The picker opens on the current date, is limited to the range below, and shows only the
        // year, month and day wheels set by setType.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument is one less than the calendar
        // month it means.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted day is sent to the server and shown at once, whatever the outcome
                // of the upload.
                String s = getTime(date);
                updateBirth(s);
                time_str.setText(s);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDividerColor(Color.BLACK)
                .build();

    }

    private String getTime(Date date) {
        // A new formatter is made on each call, and the default time zone decides which day the
        // Date falls on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    public void getPersonInfoSuccess(String info) {
        // The LoadingView is removed only when the inflated layout contains one.
        if (findViewById(R.id.loadingView) != null) {
            ((LoadingView) findViewById(R.id.loadingView)).remove();
        }
        loadingDialog.dismiss();
        // Gson parse errors, and any exception thrown in setUserInfo, are caught and logged, so
        // the screen keeps whatever it showed before.
        if (info != null) {
            try {
                Log.i("test", info.toString());
                UserBean bean = GsonUtils.fromJson(info, UserBean.class);
                setUserInfo(bean.getPayload());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void setUserInfo(UserBean.Payload userInfo) {
        mUserInfo = userInfo;
        // A null avatar URL throws here. The catch in getPersonInfoSuccess then stops the update,
        // and the fields below are not set.
        if (!userInfo.getAvatarUrl().isEmpty()) {
            imgPhoto.setImageURI(Uri.parse(userInfo.getAvatarUrl()));
        }
        real_name.setText(userInfo.getName() == null ? "" : userInfo.getName().toString());
        nick_name.setText(userInfo.getUserNickName() == null ? "" : userInfo.getUserNickName().toString());
        // A sex code of 0 shows the first label, and any other code shows the second, which
        // matches the 0/1 encoding in updateSex.
        sex.setText(userInfo.getSex() == 0 ? "男" : "女");
        time_str.setText(userInfo.getBirthday() == null ? "" : userInfo.getBirthday());
        yqM.setText(userInfo.getInviteCode() == null ? "" : userInfo.getInviteCode().toString());
        tvTjr.setText(userInfo.getInviterName() == null ? "" : userInfo.getInviterName().toString());
        // The count is shown followed by a fixed suffix, for example 3 becomes "3人".
        tvTjCount.setText(userInfo.getInviterCount() + "人");
        tvWx.setText(userInfo.getWechat() == null ? "" : userInfo.getWechat().toString());
        tvWxName.setText(userInfo.getNickName() == null ? "" : userInfo.getNickName().toString());
    }

    @Override
    public void getPersonInfoFail() {
        loadingDialog.dismiss();
        ToastUtils.showLong(PersonInfoActivity.this, "修改失败");
    }

    @Override
    public void uploadPersonInfoSuccess(PersonInfoBean uploadPersonInfo) {
        loadingDialog.dismiss();
        if (uploadPersonInfo != null) {
            Log.i("test", uploadPersonInfo.toString());
        }
    }

    @Override
    public void uploadPersonInfoFail() {
        loadingDialog.dismiss();
        ToastUtils.showLong(PersonInfoActivity.this, "修改失败");
    }


    /**
     * Account is updated locally before the request is sent, so the local avatar changes even if
     * the upload fails.
     */
    private void updatePhoto(String url) {
        try {
            Account.INSTANCE.setAvatar(url);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("avatarUrl", url);
            // The body carries only the avatarUrl key; each edit sends just the one field it
            // changes.
            presenter.update_personinfo(presenter.getRequestBody(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void updateBirth(String birth) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("birthday", birth);
            presenter.update_personinfo(presenter.getRequestBody(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A JSONException is not caught here but passes to the caller, whose catch in the sex picker
     * swallows it.
     */
    private void updateSex(String sex) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The first label encodes as 0 and any other string as 1, which is the same mapping
        // setUserInfo reads back.
        jsonObject.put("sex", sex.equals("男") ? 0 : 1);
        presenter.update_personinfo(presenter.getRequestBody(jsonObject));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_person_info;
    }
}
