/*
 * Dagger factory for Updatable: each get() pulls a BackNavigator2 from its provider and hands it
 * to CallServiceModule.provideRouter, whose result becomes the binding.
 */
package unnamed;

import javax.inject.Provider;

public final class CallServiceUpdatableFactory implements dagger.internal.Factory<Updatable> {
    public final CallServiceModule module;
    public final Provider<BackNavigator2> navigatorProvider;

    public CallServiceUpdatableFactory(CallServiceModule module, Provider<BackNavigator2> provider) {
        this.module = module;
        this.navigatorProvider = provider;
    }

    public static CallServiceUpdatableFactory create(CallServiceModule module, Provider<BackNavigator2> provider) {
        return new CallServiceUpdatableFactory(module, provider);
    }

    public static Updatable provideUpdatable(CallServiceModule module, BackNavigator2 navigator) {
        // The result is typed as Updatable, and checkNotNullFromProvides throws if provideRouter
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
    }

    @Override
    public Updatable get() {
        return provideUpdatable(this.module, this.navigatorProvider.get());
    }
}
