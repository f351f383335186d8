/*
 * Supplies a RecipientIbanInteractor by giving a CreditorErrorFilteringInteractor from its
 * provider to RecipientIbanModule.provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class RecipientIbanInteractorFactory implements TypedProvider<RecipientIbanInteractor> {
    public final RecipientIbanModule module;
    public final Provider<CreditorErrorFilteringInteractor> interactorProvider;

    public RecipientIbanInteractorFactory(RecipientIbanModule module, Provider<CreditorErrorFilteringInteractor> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    @Override
    public RecipientIbanInteractor get() {
        // The inner interactor is resolved on each get, before the module is called.
        return provideRecipientIbanInteractor(this.module, this.interactorProvider.get());
    }

    public static RecipientIbanInteractorFactory create(RecipientIbanModule module, Provider<CreditorErrorFilteringInteractor> provider) {
        return new RecipientIbanInteractorFactory(module, provider);
    }

    public static RecipientIbanInteractor provideRecipientIbanInteractor(RecipientIbanModule module, CreditorErrorFilteringInteractor interactor) {
        // If the module returns null, Dagger's checkNotNull throws NullPointerException, so
        // callers never receive a null interactor.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }
}
