/*
 * Creates one value lazily with double-checked locking. The args are used only by the call that
 * creates the value.
 */
package app.tracker.log;

/**
 * Creates its value once, on the first get.
 */
public abstract class Singleton<T> {
    /**
     * volatile, so other threads see the fully built value once it is assigned.
     */
    private volatile T instance;

    public abstract T create(Object[] args);

    public final T get(Object... args) {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create(args);
                }
            }
        }
        return instance;
    }
}
