/*
 * Runs a Callable and passes its outcome to a Future2: the result through set, an Exception
 * unchanged, and any other Throwable wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FutureTask2 implements Runnable {
    public final Future2 future;
    public final Callable callable;

    public FutureTask2(Future2 future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.future.set(this.callable.call());
        } catch (Exception e) {
            this.future.setException(e);
        } catch (Throwable th) {
            this.future.setException(new RuntimeException(th));
        }
    }
}
