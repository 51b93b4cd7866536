package app.tracker.network;

/**
 * A type of the tracking API (AppLogApi), which nothing implements or calls yet.
 */
public interface NetClient {
}
