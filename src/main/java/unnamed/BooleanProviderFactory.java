package unnamed;

public final class BooleanProviderFactory
        implements TypedProvider<BooleanProvider2> {
    public static BooleanProvider2 provide(BooleanProviderModule module, BooleanProviderImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBooleanProvider(impl));
    }
}
