package app.tracker.exposure;

/**
 * A type of the tracking API (AppLogApi), which nothing implements or calls yet.
 */
public interface ViewTracker {
}
