/*
 * Ties a loading dialog to the lifetime of one request. The dialog is created on subscription and
 * dismissed by onNext, onError or onComplete, whichever comes first. Subclasses must implement
 * onSuccess and may override onFailure, whose default shows the bean's message as a toast.
 */
package app.main.core.net.observer;

import android.content.Context;
import android.widget.Toast;

import app.guess.core.util.ToastUtil;
import app.widget.LoadingDialog;

import com.tordatro.argument.net.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: code 200 goes to onSuccess, anything else, errors included, to
 * onFailure. With a loading text or the dialog flag a loading dialog shows while it runs.
 */
public abstract class NetCallback<T> implements Observer<BaseBean<T>> {
    public static final int SUCCESS = 200;

    public Context context;
    public String loadingText;
    public LoadingDialog loadingDialog;

    public NetCallback() {
    }

    public NetCallback(Context context) {
        this.context = context;
    }

    public NetCallback(Context context, String loadingText) {
        this.context = context;
        this.loadingText = loadingText;
    }

    public NetCallback(Context context, boolean dialog) {
        // true gives the default loading text. false leaves the text null, so no dialog is shown.
        this(context, dialog ? "加载中…" : null);
    }

    public abstract void onSuccess(BaseBean<T> data);

    public void onFailure(BaseBean<T> data) {
        ToastUtil.show(data.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Both a context and a text are needed, so the no-arg and context-only constructors never
        // show a dialog.
        if (context != null && loadingText != null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
            loadingDialog.messageView.setText(loadingText);
        }
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        // The dialog is dismissed on the first value, so for a single-reply request it closes
        // before either handler runs.
        dismissLoading();
        if (bean.getCode() == SUCCESS) {
            onSuccess(bean);
        } else {
            onFailure(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // Transport and parsing errors become a failure bean with code -1 and the exception's
        // message, so onFailure handles both kinds of failure.
        onFailure(new BaseBean<>(-1, e.getMessage()));
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        // The isShowing check makes the repeated call from onNext followed by onComplete harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
