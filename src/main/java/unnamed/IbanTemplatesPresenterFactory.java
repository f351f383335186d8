/*
 * Supplies a LoadingView12 by taking a ParentIBANTemplatesPresenterImpl from the injected provider
 * and passing it to the module's providePresenter, which turns it into the returned value.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl;

import javax.inject.Provider;

public final class IbanTemplatesPresenterFactory implements TypedProvider<LoadingView12> {
    public final IbanTemplatesModule module;
    public final Provider<ParentIBANTemplatesPresenterImpl> presenterProvider;

    public IbanTemplatesPresenterFactory(IbanTemplatesModule module, Provider<ParentIBANTemplatesPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static IbanTemplatesPresenterFactory create(IbanTemplatesModule module, Provider<ParentIBANTemplatesPresenterImpl> presenterProvider) {
        return new IbanTemplatesPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form usable without a factory instance; checkNotNull throws NullPointerException if
     * the module returns null, so get never yields null.
     */
    public static LoadingView12 providePresenter(IbanTemplatesModule module, ParentIBANTemplatesPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public LoadingView12 get() {
        // The provider is queried on every get call, so each call hands the module whatever that
        // provider returns at that moment.
        return providePresenter(module, presenterProvider.get());
    }
}
