/*
 * Abstract AsyncHttpClient base that forwards close and cancel unchanged to a wrapped client and
 * lets any IOException from close propagate.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingCloseable implements AsyncHttpClient  {
    public final AsyncHttpClient delegate;

    public ForwardingCloseable(AsyncHttpClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
