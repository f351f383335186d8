/*
 * Dagger factory for ServiceHolder3 with no dependencies: create returns the single factory kept
 * in InstanceHolder, while get builds a new ServiceHolder3 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class NewInstanceFactory2 implements Factory<ServiceHolder3> {
    @Override
    public ServiceHolder3 get() {
        return newInstance();
    }

    public static NewInstanceFactory2 create() {
        return InstanceHolder.getInstance();
    }

    public static ServiceHolder3 newInstance() {
        return new ServiceHolder3();
    }

    /**
     * Holder class, so the shared factory is created only when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        public static final NewInstanceFactory2 INSTANCE = new NewInstanceFactory2();

        public static NewInstanceFactory2 getInstance() {
            return INSTANCE;
        }
    }
}
