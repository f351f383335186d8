/*
 * Dagger-style factory for FvSource: each get() takes a Retrofit instance from dependencyProvider
 * and has ApiFactory2.createApi build the API from it, throwing through checkNotNull if the result
 * is null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProcessorFactory3 implements Factory<FvSource> {
    public final ApiFactory2 module;

    public final Provider<retrofit2.Retrofit> dependencyProvider;

    public ProcessorFactory3(ApiFactory2 module,
                             Provider<retrofit2.Retrofit> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProcessorFactory3 create(
            ApiFactory2 module,
            Provider<retrofit2.Retrofit> dependencyProvider) {
        return new ProcessorFactory3(module, dependencyProvider);
    }

    public static FvSource provideInstance(ApiFactory2 module, retrofit2.Retrofit dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.createApi(dependency));
    }

    @Override
    public FvSource get() {
        // The Retrofit instance is fetched from the provider on each call and never stored in this
        // factory.
        return provideInstance(module, dependencyProvider.get());
    }
}
