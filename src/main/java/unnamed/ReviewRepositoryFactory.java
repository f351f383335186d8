package unnamed;

import javax.inject.Provider;

/**
 * Supplies a DocumentRouter built by the module from a DocumentNavigator.
 */
public final class ReviewRepositoryFactory implements TypedProvider<DocumentRouter> {
    public final PasswordModule module;
    public final Provider<DocumentNavigator> providerField;

    public ReviewRepositoryFactory(PasswordModule module, Provider<DocumentNavigator> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    public static ReviewRepositoryFactory create(PasswordModule module, Provider<DocumentNavigator> providerField) {
        return new ReviewRepositoryFactory(module, providerField);
    }

    /**
     * The module must return a non-null router, or checkNotNullFromProvides rejects it.
     */
    public static DocumentRouter provide(PasswordModule module, DocumentNavigator router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
    }

    @Override
    public DocumentRouter get() {
        return provide(this.module, this.providerField.get());
    }
}
