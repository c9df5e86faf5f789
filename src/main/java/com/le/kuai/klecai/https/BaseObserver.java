package com.le.kuai.klecai.https;

import android.app.Dialog;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the loading dialog while a request runs and hands its result to onHandleSuccess. The
 * dialog closes when the request completes or fails.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private Dialog mDialog;

    public BaseObserver(Context context, Dialog dialog) {
        mDialog = dialog;
    }

    protected abstract void onHandleSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
        mDialog.show();
    }

    @Override
    public void onNext(T t) {
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        mDialog.dismiss();
    }

    @Override
    public void onComplete() {
        mDialog.dismiss();
    }
}
