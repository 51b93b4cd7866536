package app.net.callback;

import g.b_2;
import g.d_2;
import g.n;

/**
 * Callback that ignores both the response and the failure.
 */
public class EmptyVoidCallback implements d_2<Void> {
    
    @Override
    public void b(b_2<Void> call, n<Void> response) {
        
    }
    
    @Override
    public void a(b_2<Void> call, Throwable t) {
        
    }
}
