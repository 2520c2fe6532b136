/*
 * The dialog bases call all of these except dismissIng from their constructors: layout id, setup,
 * click wiring and the cancel flag.
 */
package com.evledor.compontdialog.base;

/**
 * 弹窗基类
 */
public interface DialogInterface {

    int getLayoutId();

    void init();

    void setOnClickListen();

    void dismissIng();

    /**
     * 点击屏幕其他地方能否消失dialog
     */
    boolean isCanCanceledOnTouchOutside();
}
