package app.net.api;

/**
 * Result of a submitted reward.
 */
public interface RewardListener<T> {
    void loadSuccess(T data);

    void loadFailed(int code, String msg);
}
