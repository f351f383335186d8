/*
 * Supplies a SharedService from SharedServiceModule.provideSharedService on each get. checkNotNull
 * turns a null result from the module into a NullPointerException.
 */
package unnamed;

public final class SharedServiceFactory implements TypedProvider<SharedService> {
    public final SharedServiceModule module;

    public SharedServiceFactory(SharedServiceModule module) {
        this.module = module;
    }

    @Override
    public SharedService get() {
        return provideService(this.module);
    }

    /**
     * create only stores the module, and nothing is built until get is called.
     */
    public static SharedServiceFactory create(SharedServiceModule module) {
        return new SharedServiceFactory(module);
    }

    public static SharedService provideService(SharedServiceModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSharedService());
    }
}
