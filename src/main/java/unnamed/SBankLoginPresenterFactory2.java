/*
 * Builds SBankLoginPresenterImpl from eight injected providers: the login view, a step navigator,
 * a string resolver, an interactor, login behaviour, a string validator, a progress button and a
 * toolbar. get() resolves each provider once, in that order, and passes the results by position to
 * newInstance. Every call therefore constructs a new presenter.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginPresenterImpl;
import fi.daldedor.ui.screens.registration.enter_login.SBankLoginView;

import javax.inject.Provider;

public final class SBankLoginPresenterFactory2 implements TypedProvider<SBankLoginPresenterImpl> {
    /**
     * Most field names here, and the newInstance parameter names, describe something other than
     * the type they carry. For example, loginProvider supplies a StepNavigator and
     * analyticsProvider a StringValidator. Only the argument position decides where each value
     * goes.
     */
    public final Provider<SBankLoginView> viewProvider;
    public final Provider<StepNavigator> loginProvider;
    public final Provider<StringResolver> bankProvider;
    public final Provider<SBankLoginInteractor> sessionProvider;
    public final Provider<BankLoginBehaviour> validatorProvider;
    public final Provider<StringValidator> analyticsProvider;
    public final Provider<ProgressButtonView> resourceProvider;
    public final Provider<ToolbarView> navigatorProvider;

    /**
     * Providers are stored unchecked, so a null one fails only at the first get().
     */
    public SBankLoginPresenterFactory2(Provider<SBankLoginView> viewProvider, Provider<StepNavigator> loginProvider, Provider<StringResolver> bankProvider, Provider<SBankLoginInteractor> sessionProvider, Provider<BankLoginBehaviour> validatorProvider, Provider<StringValidator> analyticsProvider, Provider<ProgressButtonView> resourceProvider, Provider<ToolbarView> navigatorProvider) {
        this.viewProvider = viewProvider;
        this.loginProvider = loginProvider;
        this.bankProvider = bankProvider;
        this.sessionProvider = sessionProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static SBankLoginPresenterFactory2 create(Provider<SBankLoginView> viewProvider, Provider<StepNavigator> loginProvider, Provider<StringResolver> bankProvider, Provider<SBankLoginInteractor> sessionProvider, Provider<BankLoginBehaviour> validatorProvider, Provider<StringValidator> analyticsProvider, Provider<ProgressButtonView> resourceProvider, Provider<ToolbarView> navigatorProvider) {
        return new SBankLoginPresenterFactory2(viewProvider, loginProvider, bankProvider, sessionProvider, validatorProvider, analyticsProvider, resourceProvider, navigatorProvider);
    }

    /**
     * Direct construction path for dependencies that are already resolved. Arguments reach the
     * presenter constructor unchanged and in this order.
     */
    public static SBankLoginPresenterImpl newInstance(SBankLoginView sBankLoginView, StepNavigator stepNavigator, StringResolver stringResolver, SBankLoginInteractor store, BankLoginBehaviour validator, StringValidator tracking, ProgressButtonView requestManager, ToolbarView analytics) {
        return new SBankLoginPresenterImpl(sBankLoginView, stepNavigator, stringResolver, store, validator, tracking, requestManager, analytics);
    }

    @Override 
	public SBankLoginPresenterImpl get() {
        // Each provider's get() runs on every call, so whether objects are shared is decided by
        // the providers, not by this factory.
        return newInstance(this.viewProvider.get(), this.loginProvider.get(), this.bankProvider.get(), this.sessionProvider.get(), this.validatorProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get(), this.navigatorProvider.get());
    }
}
