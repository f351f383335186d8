/*
 * Supplies a StringEntryListener by resolving a ConnectedAccountPresenterImpl from its provider
 * and passing it to the module's providePresenter. Each get resolves the presenter again. create
 * only wraps the two arguments, and newInstance can be called directly with a presenter that is
 * already built.
 */
package unnamed;

import fi.daldedor.bank.card.edit.account.ConnectedAccountPresenterImpl;

import javax.inject.Provider;

public final class ConnectedAccountPresenterFactory2 implements TypedProvider<StringEntryListener> {
    public final ConnectedAccountModule cardProvider;

    public final Provider<ConnectedAccountPresenterImpl> presenterProvider;

    public ConnectedAccountPresenterFactory2(ConnectedAccountModule cardProvider,
            Provider<ConnectedAccountPresenterImpl> presenterProvider) {
        this.cardProvider = cardProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StringEntryListener get() {
        return newInstance(cardProvider, presenterProvider.get());
    }

    public static ConnectedAccountPresenterFactory2 create(ConnectedAccountModule cardProvider,
            Provider<ConnectedAccountPresenterImpl> presenterProvider) {
        return new ConnectedAccountPresenterFactory2(cardProvider, presenterProvider);
    }

    public static StringEntryListener newInstance(ConnectedAccountModule cardProvider,
            ConnectedAccountPresenterImpl presenterRepository) {
        // checkNotNull turns a null from providePresenter into an immediate NullPointerException
        // instead of returning it to the caller.
        return dagger.internal.Preconditions.checkNotNull(cardProvider.providePresenter(presenterRepository));
    }
}
