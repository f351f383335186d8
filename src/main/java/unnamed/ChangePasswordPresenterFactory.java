/*
 * Creates the change-password presenter for injection by gathering six dependencies from their
 * providers and passing them to the presenter constructor, with no module step. create and the
 * constructor only store the providers, so no dependency is requested until get runs. Each get
 * call asks every provider again, so whether instances are shared depends on those providers.
 */
package unnamed;

import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordPresenterImpl;

import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements TypedProvider<ChangePasswordPresenterImpl> {
    public final Provider<ChangePasswordInput> inputProvider;
    public final Provider<BasePresenter> basePresenterProvider;
    public final Provider<FlowRouter> routerProvider;
    public final Provider<PasswordPolicy> policyProvider;
    public final Provider<PasswordAnalytics> analyticsProvider;
    public final Provider<PasswordState> stateProvider;

    public ChangePasswordPresenterFactory(Provider<ChangePasswordInput> inputProvider, Provider<BasePresenter> basePresenterProvider, Provider<FlowRouter> routerProvider, Provider<PasswordPolicy> policyProvider, Provider<PasswordAnalytics> analyticsProvider, Provider<PasswordState> stateProvider) {
        this.inputProvider = inputProvider;
        this.basePresenterProvider = basePresenterProvider;
        this.routerProvider = routerProvider;
        this.policyProvider = policyProvider;
        this.analyticsProvider = analyticsProvider;
        this.stateProvider = stateProvider;
    }

    public static ChangePasswordPresenterFactory create(Provider<ChangePasswordInput> inputProvider, Provider<BasePresenter> basePresenterProvider, Provider<FlowRouter> routerProvider, Provider<PasswordPolicy> policyProvider, Provider<PasswordAnalytics> analyticsProvider, Provider<PasswordState> stateProvider) {
        return new ChangePasswordPresenterFactory(inputProvider, basePresenterProvider, routerProvider, policyProvider, analyticsProvider, stateProvider);
    }

    /**
     * This static entry point needs no factory instance. It always returns a new presenter and
     * does no null checks on its arguments.
     */
    public static ChangePasswordPresenterImpl provide(ChangePasswordInput input, BasePresenter basePresenter, FlowRouter flowRouter, PasswordPolicy passwordPolicy, PasswordAnalytics passwordAnalytics, PasswordState passwordState) {
        return new ChangePasswordPresenterImpl(input, basePresenter, flowRouter, passwordPolicy, passwordAnalytics, passwordState);
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        // The providers are called left to right in constructor order, so any work they do runs
        // for input first and state last.
        return provide(this.inputProvider.get(), this.basePresenterProvider.get(), this.routerProvider.get(), this.policyProvider.get(), this.analyticsProvider.get(), this.stateProvider.get());
    }
}
