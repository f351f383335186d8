/*
 * On each get, the DocumentNavigator provider is queried anew and its value is handed to the
 * module's provideRouter. Nothing is cached here, so whether callers share one router depends on
 * the module and the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies an EnterCurrentPasswordRouter built by the module from a DocumentNavigator.
 */
public final class ReviewRepositoryFactory implements TypedProvider<EnterCurrentPasswordRouter> {
    public final PasswordModule module;
    public final Provider<DocumentNavigator> providerField;

    public ReviewRepositoryFactory(PasswordModule module, Provider<DocumentNavigator> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    /**
     * Static create only pairs the module with the provider and calls neither.
     */
    public static ReviewRepositoryFactory create(PasswordModule module, Provider<DocumentNavigator> providerField) {
        return new ReviewRepositoryFactory(module, providerField);
    }

    public static EnterCurrentPasswordRouter provide(PasswordModule module, DocumentNavigator router) {
        // A null router from provideRouter makes checkNotNullFromProvides throw, so get never
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
    }

    @Override
    public EnterCurrentPasswordRouter get() {
        return provide(this.module, this.providerField.get());
    }
}
