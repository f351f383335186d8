/*
 * Turns an InvestmentAgreementPresenterImpl into the Agreement the module returns for it. get()
 * pulls a presenter from the provider, passes it to the module's providePresenter, and fails with
 * NullPointerException through checkNotNull if the module returns null.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl;

import javax.inject.Provider;

public final class InvestmentAgreementFactory implements TypedProvider<Agreement> {

    public final InvestmentAgreementModule module;
    public final Provider<InvestmentAgreementPresenterImpl> presenterProvider;

    public InvestmentAgreementFactory(
        InvestmentAgreementModule module,
        Provider<InvestmentAgreementPresenterImpl> presenterProvider
    ) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static InvestmentAgreementFactory create(
        InvestmentAgreementModule module,
        Provider<InvestmentAgreementPresenterImpl> presenterProvider
    ) {
        return new InvestmentAgreementFactory(
            module,
            presenterProvider
        );
    }

    /**
     * Static entry for callers that already hold a presenter; no provider is involved.
     */
    public static Agreement provideAgreement(
        InvestmentAgreementModule module,
        InvestmentAgreementPresenterImpl presenter
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.providePresenter(presenter)
        );
    }

    /**
     * No caching: every call reaches the provider and the module again.
     */
    @Override
    public Agreement get() {
        return provideAgreement(
            module,
            presenterProvider.get()
        );
    }
}
