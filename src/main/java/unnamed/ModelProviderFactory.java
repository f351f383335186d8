package unnamed;

import javax.inject.Provider;

/**
 * Creates a new Model around a freshly provided Dependency on every get(), with no module and no
 * caching.
 */
public final class ModelProviderFactory implements TypedProvider<Model> {
    public final Provider<Dependency> provider;

    public ModelProviderFactory(Provider<Dependency> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(Provider<Dependency> provider) {
        return new ModelProviderFactory(provider);
    }

    public static Model provideModel(Dependency dependency) {
        return new Model(dependency);
    }

    @Override
    public Model get() {
        return provideModel(provider.get());
    }
}
