/*
 * Exposes one Scheduler backed by a Handler on the Android main looper. It passes through
 * SchedulerPlugins once when the static field is set at class load, and again on every
 * mainThreadScheduler() call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadSchedulers {
    public static final Scheduler mainThreadScheduler = SchedulerPlugins.initScheduler(new Callable<Scheduler>(){

        @Override
        public Scheduler call() throws Exception {
            return MainThreadSchedulerHolder.scheduler;
        }
    });

    public static Scheduler mainThreadScheduler() {
        return SchedulerPlugins.onSchedulerReturned(mainThreadScheduler);
    }

    // Holder class, so the main-thread scheduler is only created when first needed.
    public static final class MainThreadSchedulerHolder {
        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

}
