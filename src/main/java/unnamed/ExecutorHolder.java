/*
 * Holds two static executors, created once at class initialization and shared by every user of
 * this class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final Executor mainThreadExecutor;
    public static final Executor backgroundExecutor;

    static {
        mainThreadExecutor = new MainThreadExecutor();
        backgroundExecutor = new BackgroundExecutor();
    }
}
