/*
 * Base for dialogs that show a layout supplied by the subclass across the full width of the
 * screen. The constructor inflates the layout from getLayoutId and applies the window animation
 * and size. It then sets cancelability from isCanCanceledOnTouchOutside and calls init and then
 * setOnClickListen. Subclasses override those two hooks; the defaults here do nothing.
 */
package com.evledor.compontdialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.evledor.compontdialog.R;

public abstract class BaseBottomDialog extends Dialog implements DialogInterface {
    protected Context mContext;
    private View mDialogView;

    public BaseBottomDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;

        // getLayoutId is called from the constructor, before subclass field initializers run, so
        // the returned id must not depend on subclass fields.
        mDialogView = View.inflate(context, getLayoutId(), null);
        setContentView(mDialogView);

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        // The context is cast to Activity, so any other Context type throws ClassCastException;
        // the vertical offset is the display height in pixels.
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);

        // When the flag is false, neither the back key nor an outside touch cancels the dialog.
        setCancelable(isCanCanceledOnTouchOutside());

        // Both hooks run after setContentView, so findViewById inside them finds the inflated
        // views.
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
}
