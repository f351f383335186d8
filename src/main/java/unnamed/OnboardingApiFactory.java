/*
 * Provides OnboardingApi by passing the Retrofit instance from the provider to
 * ApiClientFactory2.createApi.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingApiFactory implements Factory<OnboardingApi> {
    private final ApiClientFactory2 module;

    private final Provider<retrofit2.Retrofit> sourceProvider;

    public OnboardingApiFactory(ApiClientFactory2 module,
            Provider<retrofit2.Retrofit> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public OnboardingApi get() {
        return create(module, sourceProvider.get());
    }

    public static OnboardingApiFactory create(ApiClientFactory2 module,
            Provider<retrofit2.Retrofit> sourceProvider) {
        return new OnboardingApiFactory(module, sourceProvider);
    }

    /**
     * Throws NullPointerException if createApi returns null; get asks the Retrofit provider again
     * on every call.
     */
    public static OnboardingApi create(ApiClientFactory2 factory, retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(factory.createApi(source));
    }
}
