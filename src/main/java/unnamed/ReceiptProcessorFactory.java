/*
 * Dagger-style factory for AuthNavigationContract: each get() takes an AuthNavigator from
 * dependencyProvider and passes it to AuthElevationModule2.provideRouter, rejecting a null result
 * through checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptProcessorFactory implements Factory<AuthNavigationContract> {
    public final AuthElevationModule2 module;

    public final Provider<AuthNavigator> dependencyProvider;

    public ReceiptProcessorFactory(AuthElevationModule2 module,
                                   Provider<AuthNavigator> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ReceiptProcessorFactory create(AuthElevationModule2 module,
                                                 Provider<AuthNavigator> dependencyProvider) {
        return new ReceiptProcessorFactory(module, dependencyProvider);
    }

    public static AuthNavigationContract provideInstance(AuthElevationModule2 module,
                                                         AuthNavigator dependency) {
        // Because this form is static, code that already holds a module and a navigator can build
        // the contract without a factory instance.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(dependency));
    }

    @Override
    public AuthNavigationContract get() {
        return provideInstance(module, dependencyProvider.get());
    }
}
