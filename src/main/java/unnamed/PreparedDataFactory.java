/*
 * Holds the ContainerScreenModule2 directly and resolves the UserEmailWebviewNavigator lazily,
 * passing it to provideRouter each time get() runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a RetryListener created by the container screen module from a UserEmailWebviewNavigator.
 */
public final class PreparedDataFactory implements TypedProvider<RetryListener> {
    public final ContainerScreenModule2 module;
    public final Provider<UserEmailWebviewNavigator> sourceProvider;

    public PreparedDataFactory(ContainerScreenModule2 module2, Provider<UserEmailWebviewNavigator> provider) {
        this.module = module2;
        this.sourceProvider = provider;
    }

    public static PreparedDataFactory create(ContainerScreenModule2 module2, Provider<UserEmailWebviewNavigator> provider) {
        return new PreparedDataFactory(module2, provider);
    }

    /**
     * provideRouter is the module method that yields the RetryListener; a null from it becomes a
     * NullPointerException through checkNotNullFromProvides.
     */
    public static RetryListener provideData(ContainerScreenModule2 module2, UserEmailWebviewNavigator provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module2.provideRouter(provider));
    }

    @Override
    public RetryListener get() {
        // No result is cached, so repeated calls repeat the module call.
        return provideData(this.module, this.sourceProvider.get());
    }
}
