/*
 * Provides the ViewModel binding from an SBankLoginPresenterImpl via
 * EnterLoginModule.providePresenter; static create and providePresenter let callers skip the
 * factory instance.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginPresenterImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the implementation from the provider and the module exposes it as ViewModel
 * after Preconditions.checkNotNullFromProvides.
 */
public final class SBankLoginPresenterFactory implements Factory<ViewModel> {
    public final EnterLoginModule module;
    public final Provider<SBankLoginPresenterImpl> provider;

    public SBankLoginPresenterFactory(EnterLoginModule enterLoginModule, Provider<SBankLoginPresenterImpl> provider) {
        this.module = enterLoginModule;
        this.provider = provider;
    }

    public static SBankLoginPresenterFactory create(EnterLoginModule enterLoginModule, Provider<SBankLoginPresenterImpl> provider) {
        return new SBankLoginPresenterFactory(enterLoginModule, provider);
    }

    /**
     * Shared by get(); a null from the module throws NullPointerException rather than being
     * injected.
     */
    public static ViewModel providePresenter(EnterLoginModule enterLoginModule, SBankLoginPresenterImpl sBankLoginPresenterImpl) {
        return Preconditions.checkNotNullFromProvides(enterLoginModule.providePresenter(sBankLoginPresenterImpl));
    }

    @Override
    public ViewModel get() {
        // Asks the provider on each call, so reuse of the presenter depends on that provider's
        // scope.
        return providePresenter(this.module, this.provider.get());
    }
}
