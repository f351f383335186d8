package unnamed;

public final class RepositoryFactory15 implements TypedProvider<ProgressButtonView> {
    public final ProvideServiceModule module;

    public RepositoryFactory15(ProvideServiceModule module) {
        this.module = module;
    }

    public static RepositoryFactory15 create(ProvideServiceModule module) {
        return new RepositoryFactory15(module);
    }

    public static ProgressButtonView provideRepository(ProvideServiceModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideProgressButtonView());
    }

    @Override
    public ProgressButtonView get() {
        return provideRepository(this.module);
    }
}
