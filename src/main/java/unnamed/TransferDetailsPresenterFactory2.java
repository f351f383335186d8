/*
 * Factory that maps a TransferDetailsPresenterImpl to the Presenter3 interface through the
 * transfer details module. Each get() takes an implementation from the provider and passes it to
 * the module. Nothing is cached, so every call asks the provider and the module again. The static
 * providePresenter lets a caller that already holds an implementation skip the provider.
 */
package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsPresenterImpl;

import javax.inject.Provider;

public final class TransferDetailsPresenterFactory2 implements TypedProvider<Presenter3> {

    public final TransferDetailsModule module;
    public final Provider<TransferDetailsPresenterImpl> presenterProvider;

    public TransferDetailsPresenterFactory2(TransferDetailsModule module, Provider<TransferDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static TransferDetailsPresenterFactory2 create(TransferDetailsModule module, Provider<TransferDetailsPresenterImpl> presenterProvider) {
        return new TransferDetailsPresenterFactory2(module, presenterProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static Presenter3 providePresenter(TransferDetailsModule module, TransferDetailsPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public Presenter3 get() {
        return providePresenter(module, presenterProvider.get());
    }
}
