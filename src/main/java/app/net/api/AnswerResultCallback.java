package app.net.api;

/**
 * What a reward dialog earned; a null result means nothing was earned.
 */
public interface AnswerResultCallback<T> {
    void onResult(T result, int toastResCode);
}
