package app.main.core.ui.listener;

/**
 * Result of a request, handed on by the network callbacks.
 */
public interface HttpCallback {
    void onSuccess(Object data);

    void onFailure(int code, String msg);
}
