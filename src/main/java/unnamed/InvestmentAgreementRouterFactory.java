/*
 * Supplies a StepNavigator5 for injection. get takes a ReferenceValidator from the provider and
 * lets the investment agreement module build the navigator from it.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentAgreementRouterFactory implements TypedProvider<StepNavigator5> {
    public final InvestmentAgreementModule module;
    public final Provider<ReferenceValidator> provider;

    public InvestmentAgreementRouterFactory(InvestmentAgreementModule module, Provider<ReferenceValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InvestmentAgreementRouterFactory create(InvestmentAgreementModule investmentAgreementModule, Provider<ReferenceValidator> referenceValidator) {
        return new InvestmentAgreementRouterFactory(investmentAgreementModule, referenceValidator);
    }

    public static StepNavigator5 provide(InvestmentAgreementModule investmentAgreementModule, ReferenceValidator referenceValidator) {
        // The result of provideRouter is returned unchanged, except that checkNotNull throws
        // NullPointerException when it is null.
        return dagger.internal.Preconditions.checkNotNull(investmentAgreementModule.provideRouter(referenceValidator));
    }

    @Override
    public StepNavigator5 get() {
        // A new validator is requested from the provider on every get call.
        return provide(this.module, this.provider.get());
    }
}
