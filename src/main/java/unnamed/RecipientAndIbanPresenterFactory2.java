package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl;

import javax.inject.Provider;

public final class RecipientAndIbanPresenterFactory2 implements TypedProvider<RecipientAndIbanPresenter>
{
    public final RecipientAndIbanModule module;

    public final Provider<RecipientAndIBANPresenterImpl> presenterProvider;

    public RecipientAndIbanPresenterFactory2(
            RecipientAndIbanModule module,
            Provider<RecipientAndIBANPresenterImpl> presenterProvider)
    {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static RecipientAndIbanPresenterFactory2 create(RecipientAndIbanModule module, Provider<RecipientAndIBANPresenterImpl> presenterProvider)
    {
        return new RecipientAndIbanPresenterFactory2(module, presenterProvider);
    }

    public static RecipientAndIbanPresenter provideRecipientAndIbanPresenter(RecipientAndIbanModule module,
                                                                             RecipientAndIBANPresenterImpl presenter)
    {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public final RecipientAndIbanPresenter get()
    {
        return provideRecipientAndIbanPresenter(module, presenterProvider.get());
    }
}
