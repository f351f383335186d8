package unnamed;

public final class ServiceProviderFactory12 implements TypedProvider<FlowRouter> {
    public final LoginModule2 module;

    public ServiceProviderFactory12(LoginModule2 module) {
        this.module = module;
    }

    public static ServiceProviderFactory12 create(LoginModule2 module) {
        return new ServiceProviderFactory12(module);
    }

    public static FlowRouter provideAuthService(LoginModule2 instance) {
        return Preconditions2
                .checkNotNullFromModule(instance.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provideAuthService(module);
    }
}
