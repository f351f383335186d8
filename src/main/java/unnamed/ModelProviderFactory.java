package unnamed;

import javax.inject.Provider;

/**
 * Creates a new Model2 around a freshly provided Dependency on every get(), with no module and no
 * caching.
 */
public final class ModelProviderFactory implements TypedProvider<Model2> {
    public final Provider<Dependency> provider;

    public ModelProviderFactory(Provider<Dependency> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(Provider<Dependency> provider) {
        return new ModelProviderFactory(provider);
    }

    public static Model2 provideModel(Dependency dependency) {
        return new Model2(dependency);
    }

    @Override
    public Model2 get() {
        return provideModel(provider.get());
    }
}
