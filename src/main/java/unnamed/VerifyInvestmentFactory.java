/*
 * Resolves a VerifyInvestmentPresenterImpl from its provider on each get() and passes it to the
 * module's providePresenter, returning what the module gives back as a VerifyInvestmentPresenter.
 * The module is fixed at construction while the presenter is requested from the provider per call,
 * so any scoping lives in the provider.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentPresenterImpl;

import javax.inject.Provider;

/**
 * Supplies a VerifyInvestmentPresenter made by the module from a presenter; a null result is rejected.
 */
public final class VerifyInvestmentFactory implements TypedProvider<VerifyInvestmentPresenter> {

    public final VerifyInvestmentModule module;
    public final Provider<VerifyInvestmentPresenterImpl> presenterProvider;

    public VerifyInvestmentFactory(
        VerifyInvestmentModule module,
        Provider<VerifyInvestmentPresenterImpl> presenterProvider
    ) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static VerifyInvestmentFactory create(
        VerifyInvestmentModule module,
        Provider<VerifyInvestmentPresenterImpl> presenterProvider
    ) {
        return new VerifyInvestmentFactory(
            module,
            presenterProvider
        );
    }

    /**
     * Static form for callers that already hold a presenter; no provider is consulted.
     */
    public static VerifyInvestmentPresenter provideVerification(
        VerifyInvestmentModule module,
        VerifyInvestmentPresenterImpl presenter
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.providePresenter(presenter)
        );
    }

    @Override
    public VerifyInvestmentPresenter get() {
        return provideVerification(
            module,
            presenterProvider.get()
        );
    }
}
