/*
 * Unchecked exception whose only constructor carries another Throwable as its cause.
 */
package app.tracker.error;

public class WrappedException extends RuntimeException
{

    public WrappedException(Throwable throwable)
    {
        super(throwable);
    }
}
