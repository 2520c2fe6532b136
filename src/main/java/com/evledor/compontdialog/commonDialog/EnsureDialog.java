/*
 * A centered confirm/cancel dialog that neither the back key nor an outside touch can close.
 * Through the base constructor it inflates dailog_ensure and calls init, which wires both buttons
 * to dismiss the dialog and then notify an optional listener. Callers configure it afterward with
 * chained setters that write straight into the inflated views and return this. The dialog must
 * therefore exist before any setter is used.
 */
package com.evledor.compontdialog.commonDialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evledor.compontdialog.R;
import com.evledor.compontdialog.base.BaseCenterDialog;

public class EnsureDialog extends BaseCenterDialog {
    private String mTitle;
    private String mContent;
    /**
     * Stays null until setOnClickListen(OnClickListen) is called; the handlers check for null, so
     * a click before that only dismisses.
     */
    private OnClickListen mOnClickListen;

    public EnsureDialog(Context context) {
        super(context);
    }

    @Override
    public boolean isCanCanceledOnTouchOutside() {
        // False means neither the back key nor an outside touch closes the dialog; only the two
        // buttons do.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailog_ensure;
    }

    @Override
    public void init() {
        findViewById(R.id.ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the listener runs after dismissal has been
                // requested.
                EnsureDialog.this.dismiss();
                if (mOnClickListen != null) {
                    mOnClickListen.onEnsure();
                }
            }
        });

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnsureDialog.this.dismiss();
                if (mOnClickListen != null) {
                    mOnClickListen.onCancel();
                }
            }
        });
    }

    /**
     * 标题
     *
     * @param title
     * @return
     */
    public EnsureDialog setTitle1(String title) {
        this.mTitle = title;
        // A null or empty title sets the view to GONE; a later non-empty call sets the text but
        // does not make the view visible again.
        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView) findViewById(R.id.title)).setText(mTitle);
        } else {
            findViewById(R.id.title).setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 内容
     *
     * @param content
     * @return
     */
    public EnsureDialog setContent(String content) {
        this.mContent = content;
        if (!TextUtils.isEmpty(mContent)) {
            ((TextView) findViewById(R.id.content)).setText(mContent);
        } else {
            findViewById(R.id.content).setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Works like setContent but parses the string through Html.fromHtml; the same hiding rule
     * applies.
     */
    public EnsureDialog setHtmlContent(String content) {
        this.mContent = content;
        if (!TextUtils.isEmpty(mContent)) {
            ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(mContent));
        } else {
            findViewById(R.id.content).setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 取消字体颜色
     *
     * @param color
     * @return
     */
    public EnsureDialog setCancelTvColor(String color) {
        ((TextView) findViewById(R.id.cancel)).setTextColor(Color.parseColor(color));
        // The color string goes through Color.parseColor, which accepts values like "#cccccc" or
        // "#80cccccc" and throws IllegalArgumentException for other text; the ensure and content
        // color setters behave the same way.
        return this;
    }

    /**
     * 确定字体颜色
     *
     * @param color
     * @return
     */
    public EnsureDialog setEnsureTvColor(String color) {
        ((TextView) findViewById(R.id.ensure)).setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * 内容字体颜色
     *
     * @param color
     * @return
     */
    public EnsureDialog setContentTvColor(String color) {
        ((TextView) findViewById(R.id.content)).setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * 取消按钮的文字
     *
     * @param text
     * @return
     */
    public EnsureDialog setCancelTvText(String text) {
        ((TextView) findViewById(R.id.cancel)).setText(text);
        return this;
    }

    /**
     * 确定按钮的文字
     *
     * @param text
     * @return
     */
    public EnsureDialog setEnsureTvText(String text) {
        ((TextView) findViewById(R.id.ensure)).setText(text);
        return this;
    }

    /**
     * title字体大小
     *
     * @param size
     * @return
     */
    public EnsureDialog setTitleTvSize(int size) {
        ((TextView) findViewById(R.id.title)).setTextSize(size);
        // TextView.setTextSize with a bare number uses scaled pixels, so 16 means 16sp.
        return this;
    }

    /**
     * content字体大小
     *
     * @param size
     * @return
     */
    public EnsureDialog setContentTvSize(int size) {
        ((TextView) findViewById(R.id.content)).setTextSize(size);
        return this;
    }

    public EnsureDialog isCancelBtnVisibility(boolean flag) {
        // This shows or hides the rl_cancel container, not the cancel text view itself.
        findViewById(R.id.rl_cancel).setVisibility(flag ? View.VISIBLE : View.GONE);
        return this;
    }

    public EnsureDialog setOnClickListen(OnClickListen onClickListen) {
        // Overloads the no-argument setOnClickListen hook that the base constructor calls; this
        // version only stores the listener and can be called any time before a click.
        this.mOnClickListen = onClickListen;
        return this;
    }

    /**
     * Each callback runs after dismiss, for the button that was clicked.
     */
    public interface OnClickListen {
        void onEnsure();

        void onCancel();
    }
}
