/*
 * Exposes a FillRecipientNamePresenterImpl as the FillRecipientNamePresenter type: get takes the
 * implementation from presenterProvider and passes it to FillRecipientNameModule.bindPresenter,
 * whose result must be non-null or Dagger's checkNotNull throws NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl;

import javax.inject.Provider;

public final class FillRecipientNamePresenterFactory implements TypedProvider<FillRecipientNamePresenter> {
    public final FillRecipientNameModule module;
    public final Provider<FillRecipientNamePresenterImpl> presenterProvider;

    public FillRecipientNamePresenterFactory(FillRecipientNameModule fillRecipientNameModule, Provider<FillRecipientNamePresenterImpl> provider) {
        this.module = fillRecipientNameModule;
        this.presenterProvider = provider;
    }

    public static FillRecipientNamePresenterFactory create(FillRecipientNameModule fillRecipientNameModule, Provider<FillRecipientNamePresenterImpl> provider) {
        return new FillRecipientNamePresenterFactory(fillRecipientNameModule, provider);
    }

    /**
     * Static twin of get for callers that already hold the module and the implementation; what
     * comes back is whatever bindPresenter returns.
     */
    public static FillRecipientNamePresenter provideInstance(FillRecipientNameModule fillRecipientNameModule, FillRecipientNamePresenterImpl fillRecipientNamePresenter) {
        return dagger.internal.Preconditions.checkNotNull(fillRecipientNameModule.bindPresenter(fillRecipientNamePresenter));
    }

    @Override
    public FillRecipientNamePresenter get() {
        return provideInstance(this.module, this.presenterProvider.get());
    }
}
