/*
 * Base for dialogs centered on screen at the size of their content. Its constructor follows the
 * bottom variant: inflate the subclass layout, set the window gravity and size, apply the cancel
 * flag, then call init and setOnClickListen. The defaults for those hooks do nothing.
 */
package com.evledor.compontdialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.evledor.compontdialog.R;

/**
 * 中间弹出框基类
 */
public abstract class BaseCenterDialog extends Dialog implements DialogInterface {
    private Context mContext;
    private View mDialogView;

    public BaseCenterDialog(Context context) {
        super(context, R.style.Msg_Dialog);
        this.mContext = context;
        // Inflation uses the application context rather than the one passed in, so the views are
        // styled from the application theme.
        mDialogView = View.inflate(context.getApplicationContext(), getLayoutId(), null);
        setContentView(mDialogView);

        Window dialogWindow = getWindow();

        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;

        lp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);

        // The same flag drives both outside-touch cancel and back-key cancel.
        setCanceledOnTouchOutside(isCanCanceledOnTouchOutside());
        setCancelable(isCanCanceledOnTouchOutside());

        init();
        setOnClickListen();

    }

    @Override
    public void init() {

    }

    @Override
    public void setOnClickListen() {

    }

    @Override
    public void dismissIng() {

    }

    /**
     * Clears only this class's reference; the Dialog superclass still holds the context passed to
     * super.
     */
    public void delectContext() {
        this.mContext = null;
    }
}
