/*
 * Adapts an RxJava 1 Subscriber into two hooks: each item goes to onSuccess, and an error goes to
 * the no-argument onError, optionally followed by a toast read from the server's error body.
 */
package cn.mivilio.android.base;

import com.dalnotra.amvvmlibrary.util.ToastUtils;

import com.dravevel.mvvm.base.BaseApplicationKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class SubscriberCallBack<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onError();
        // Toasting is off unless a subclass returns true from isShowErrorToast.
        if (isShowErrorToast()) {
            toastError(e);
        }
    }

    protected void toastError(Throwable e) {
        if (!(e instanceof HttpException)) {
            return;
        }
        HttpException httpException = (HttpException) e;

        if (httpException.response() == null) {
            return;
        }
        ResponseBody responseBody = httpException.response().errorBody();
        if (responseBody == null) {
            return;
        }
        try {
            // The body is read once and shown only if it looks like JSON with a msg key, so
            // {"msg":"Out of stock"} toasts Out of stock, while plain text or other errors show
            // nothing.
            String errorMsg = responseBody.string();
            if (errorMsg.contains("{") && errorMsg.contains("}")) {
                JSONObject jsonObject = new JSONObject(errorMsg);
                if (jsonObject.has("msg")) {
                    ToastUtils.showShort(BaseApplicationKt.APP, jsonObject.getString("msg"));
                }
            }
        } catch (Exception je) {
            je.printStackTrace();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected boolean isShowErrorToast() {
        return false;
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError();
}
