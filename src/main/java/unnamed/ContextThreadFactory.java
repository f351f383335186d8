/*
 * Wraps another ThreadFactory so that each thread it creates runs its Runnable through
 * TaskRunner.run rather than directly.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ContextThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public ContextThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return this.delegate.newThread(() -> TaskRunner.run(r));
    }
}
