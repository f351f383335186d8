/*
 * get() takes one PayerAccountListMapperImpl from selectionPresenterProvider and passes it, with
 * the stored module, to the static bindSelectionMapper, which returns the module's result only
 * when it is not null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Produces a PayerAccountListMapper by letting the module adapt a PayerAccountListMapperImpl.
 */
public final class ProvideSelectionMapperFactory implements TypedProvider<PayerAccountListMapper> {
    public final SelectFromAccountModule selectFromAccountModule;

    public final Provider<PayerAccountListMapperImpl> selectionPresenterProvider;

    public ProvideSelectionMapperFactory(SelectFromAccountModule selectFromAccountModule,
            Provider<PayerAccountListMapperImpl> selectionPresenterProvider) {
        this.selectFromAccountModule = selectFromAccountModule;
        this.selectionPresenterProvider = selectionPresenterProvider;
    }

    public static ProvideSelectionMapperFactory create(SelectFromAccountModule selectFromAccountModule,
            Provider<PayerAccountListMapperImpl> selectionPresenterProvider) {
        return new ProvideSelectionMapperFactory(selectFromAccountModule, selectionPresenterProvider);
    }

    public static PayerAccountListMapper bindSelectionMapper(SelectFromAccountModule instance,
            PayerAccountListMapperImpl presenter) {
        // checkNotNull throws NullPointerException on a null result from the module.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.bindSelectionMapper(presenter));
    }

    @Override
    public PayerAccountListMapper get() {
        // The provider is asked on every call, so the module receives a new or a shared impl,
        // exactly as that provider decides.
        return bindSelectionMapper(selectFromAccountModule, selectionPresenterProvider.get());
    }
}
