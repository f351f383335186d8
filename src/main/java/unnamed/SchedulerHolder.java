/*
 * Keeps the process-wide scheduler instances in static fields. Every one except
 * trampolineScheduler is created at class load by handing a Callable supplier to an fsh method.
 * computation(), io() and single() pass their stored field through another fsh method on every
 * call rather than returning it directly.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SchedulerHolder {
    public static final x3i HELPER_HOLDER = fsh.h(new NewThreadSchedulerSupplier());
    public static final x3i computationScheduler = fsh.e(new ComputationSchedulerSupplier());
    public static final x3i ioScheduler = fsh.f(new IoSchedulerSupplier());
    public static final x3i trampolineScheduler = vck.e();
    public static final x3i singleScheduler = fsh.g(new SingleSchedulerSupplier());

    public static x3i computation() {
        return fsh.p(computationScheduler);
    }

    public static x3i io() {
        return fsh.r(ioScheduler);
    }

    public static x3i single() {
        return fsh.s(singleScheduler);
    }

    public static final class ComputationSchedulerSupplier
    implements Callable<x3i> {
        @Override
        public x3i call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class SingleSchedulerSupplier
    implements Callable<x3i> {
        @Override
        public x3i call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    public static final class NewThreadSchedulerSupplier
    implements Callable<x3i> {
        @Override
        public x3i call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    /**
     * Each holder's INSTANCE is created by Java class initialization the first time that holder is
     * touched, such as from its supplier's call().
     */
    public static final class ComputationHolder {
        public static final x3i INSTANCE = new ul3();
    }

    public static final class IoHolder {
        public static final x3i INSTANCE = new cua();
    }

    public static final class NewThreadHolder {
        public static final x3i INSTANCE = new io.reactivex.internal.schedulers.b();
    }

    public static final class SingleHolder {
        public static final x3i INSTANCE = new oid();
    }

    public static final class IoSchedulerSupplier
    implements Callable<x3i> {
        @Override
        public x3i call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

}
