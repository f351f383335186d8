/*
 * Exposes a RecipientAndIBANPresenterImpl as the RecipientAndIBANPresenter type by routing it
 * through IbanModule.providePresenter. get() resolves the implementation provider on each call and
 * delegates to the static method, which other wiring can also call with an implementation it
 * already holds.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl;

import javax.inject.Provider;

public final class RecipientAndIbanPresenterFactory2 implements TypedProvider<RecipientAndIBANPresenter>
{
    public final IbanModule module;

    public final Provider<RecipientAndIBANPresenterImpl> presenterProvider;

    public RecipientAndIbanPresenterFactory2(
            IbanModule module,
            Provider<RecipientAndIBANPresenterImpl> presenterProvider)
    {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RecipientAndIbanPresenterFactory2 create(IbanModule module, Provider<RecipientAndIBANPresenterImpl> presenterProvider)
    {
        return new RecipientAndIbanPresenterFactory2(module, presenterProvider);
    }

    public static RecipientAndIBANPresenter provideRecipientAndIbanPresenter(IbanModule module,
                                                                             RecipientAndIBANPresenterImpl presenter)
    {
        // The module decides what is returned for the given implementation. A null result throws
        // NullPointerException rather than reaching callers.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public final RecipientAndIBANPresenter get()
    {
        return provideRecipientAndIbanPresenter(module, presenterProvider.get());
    }
}
