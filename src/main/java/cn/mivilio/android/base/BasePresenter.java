package cn.mivilio.android.base;

import com.dalnotra.amvvmlibrary.network.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the MVP presenters: holds the view, the Apiservice and the running requests.
 */
public abstract class BasePresenter<V> {
    protected V mView;
    protected Apiservice mApiService;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BasePresenter(V view) {
        mView = view;
        mApiService = RetrofitClient.getInstance().create(Apiservice.class);
    }

    /**
     * Runs the request on an IO thread and answers the subscriber on the main thread.
     */
    public <T> void addSubscription(Observable<T> observable, Subscriber<? super T> subscriber) {
        mSubscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public RequestBody getRequestBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    public void detachView() {
        mView = null;
        mSubscriptions.unsubscribe();
    }
}
