/*
 * Resolves a ServiceInstance through ServiceLocator8, passing the module from ServiceModule7 and a
 * key read from StringTable. create always returns the single holder instance.
 */
package unnamed;

import dagger.internal.Factory;
import encoding.StringTable;

public final class ServiceFactory9 implements Factory<ServiceInstance> {
    public static ServiceInstance provideInstance() {
        return ServiceLocator8.locate(ServiceModule7.getServiceModule(),
                StringTable.get(18071));
    }

    @Override // javax.inject.Provider
    public ServiceInstance get() {
        // Each get repeats the lookup rather than caching its result.
        return ServiceFactory9.provideInstance();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory9 INSTANCE =
                new ServiceFactory9();

        public static ServiceFactory9 getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ServiceFactory9 create() {
        return ServiceFactory9.InstanceHolder.getInstance();
    }
}
