/*
 * Dependency-injection factory that builds an EnterOTCInteractorImpl from seven injected
 * providers. The static create method stores the providers, and newInstance calls the constructor
 * directly with already resolved values. get() resolves every provider on each call and feeds the
 * results to newInstance in constructor order. No instance is cached, so each get() yields a new
 * interactor.
 */
package unnamed;

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase;
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCInteractorImpl;

import javax.inject.Provider;

public final class EnterOtcInteractorFactory implements TypedProvider<EnterOTCInteractorImpl> {
    public final Provider<AuthFlow> flowProvider;
    public final Provider<LoginWithOtcAndRegisterDeviceUsecase> usecaseProvider;
    /**
     * Supplies the CmpAgreementChecker, which is passed third to the interactor constructor.
     */
    public final Provider<CmpAgreementChecker> authProvider;
    /**
     * Supplies the IsUserCoopUseCase, the fourth constructor argument.
     */
    public final Provider<IsUserCoopUseCase> accountProvider;
    /**
     * Supplies the DemoUserUseCase, the fifth constructor argument.
     */
    public final Provider<DemoUserUseCase> deviceProvider;
    /**
     * Supplies the FlowData, the sixth constructor argument.
     */
    public final Provider<FlowData> tokenProvider;
    /**
     * Supplies the VerificationCondition, the last constructor argument.
     */
    public final Provider<VerificationCondition> analyticsProvider;

    public EnterOtcInteractorFactory(Provider<AuthFlow> flowProvider, Provider<LoginWithOtcAndRegisterDeviceUsecase> usecaseProvider, Provider<CmpAgreementChecker> authProvider, Provider<IsUserCoopUseCase> accountProvider, Provider<DemoUserUseCase> deviceProvider, Provider<FlowData> tokenProvider, Provider<VerificationCondition> analyticsProvider) {
        this.flowProvider = flowProvider;
        this.usecaseProvider = usecaseProvider;
        this.authProvider = authProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.tokenProvider = tokenProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static EnterOtcInteractorFactory create(Provider<AuthFlow> flowProvider, Provider<LoginWithOtcAndRegisterDeviceUsecase> usecaseProvider, Provider<CmpAgreementChecker> authProvider, Provider<IsUserCoopUseCase> accountProvider, Provider<DemoUserUseCase> deviceProvider, Provider<FlowData> tokenProvider, Provider<VerificationCondition> analyticsProvider) {
        return new EnterOtcInteractorFactory(flowProvider, usecaseProvider, authProvider, accountProvider, deviceProvider, tokenProvider, analyticsProvider);
    }

    public static EnterOTCInteractorImpl newInstance(AuthFlow flow, LoginWithOtcAndRegisterDeviceUsecase usecase, CmpAgreementChecker auth, IsUserCoopUseCase account, DemoUserUseCase device, FlowData token, VerificationCondition analytics) {
        return new EnterOTCInteractorImpl(flow, usecase, auth, account, device, token, analytics);
    }

    @Override
    public EnterOTCInteractorImpl get() {
        // Argument order must match the interactor constructor. The types differ, so a swap fails
        // to compile rather than misrouting a dependency.
        return newInstance(this.flowProvider.get(), this.usecaseProvider.get(), this.authProvider.get(), this.accountProvider.get(), this.deviceProvider.get(), this.tokenProvider.get(), this.analyticsProvider.get());
    }
}
