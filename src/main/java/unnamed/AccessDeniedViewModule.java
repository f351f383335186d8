package unnamed;

public final class AccessDeniedViewModule implements TypedProvider<AccessDeniedScreenView> {
    public final ForgottenPinAccessDeniedModule module;

    public AccessDeniedViewModule(ForgottenPinAccessDeniedModule module) {
        this.module = module;
    }

    @Override
    public AccessDeniedScreenView get() {
        return provideView(module);
    }

    public static AccessDeniedViewModule create(ForgottenPinAccessDeniedModule module) {
        return new AccessDeniedViewModule(module);
    }

    public static AccessDeniedScreenView provideView(ForgottenPinAccessDeniedModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
