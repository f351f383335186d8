/*
 * Executor that runs each task synchronously on the calling thread, shared through a lazily
 * created singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile DirectExecutor INSTANCE;

    public static Executor getInstance() {
        if (INSTANCE == null) {
            synchronized (DirectExecutor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DirectExecutor();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
