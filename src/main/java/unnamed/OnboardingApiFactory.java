package unnamed;

public final class OnboardingApiFactory implements DependencyFactory<OnboardingApi> {
    public static OnboardingApi create(ApiClientFactory2 factory, retrofit2.Retrofit source) {
        // A null api from the factory is rejected here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(factory.createApi(source));
    }
}
