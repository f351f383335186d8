package unnamed;

public final class OnboardingApiFactory implements DependencyFactory<OnboardingApi> {
    public static OnboardingApi create(ApiClientFactory2 factory, FmaSource source) {
        // A null api from the factory is rejected here.
        return Preconditions2.checkNotNullFromProvides(factory.createApi(source));
    }
}
