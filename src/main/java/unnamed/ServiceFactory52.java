package unnamed;

public final class ServiceFactory52 implements TypedProvider<CoOpsService> {

    public final CoOpsServiceModule module;

    public ServiceFactory52(CoOpsServiceModule coOpsServiceModule) {
        this.module = coOpsServiceModule;
    }

    public static ServiceFactory52 create(CoOpsServiceModule coOpsServiceModule) {
        return new ServiceFactory52(coOpsServiceModule);
    }

    /**
     * Asks the module for its service on each call and passes the result through
     * Preconditions.checkNotNull.
     */
    public static CoOpsService provideService(CoOpsServiceModule coOpsServiceModule) {
        return dagger.internal.Preconditions.checkNotNull(coOpsServiceModule.getService());
    }

    @Override
    public CoOpsService get() {
        return provideService(this.module);
    }
}
