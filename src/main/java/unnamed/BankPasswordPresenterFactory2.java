/*
 * Builds CommonBankPasswordPresenterImpl instances for an injection graph: get pulls one value
 * from each of four providers and passes them, in order, to the presenter's constructor. The
 * static create builds the factory, and provide builds a presenter from values the caller already
 * has. get simply joins the two.
 */
package unnamed;

import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl;

import javax.inject.Provider;

public final class BankPasswordPresenterFactory2 implements Factory<CommonBankPasswordPresenterImpl> {
    public final Provider<ProgressButtonView> navigatorProvider;
    public final Provider<ToolbarView> resourcesProvider;
    public final Provider<BankPasswordBehaviour> stateProvider;
    public final Provider<FundSummaryView> viewProvider;

    /**
     * Parameters arrive as view, state, navigator, resources, which is not the field declaration
     * order; create takes the same order.
     */
    public BankPasswordPresenterFactory2(Provider<FundSummaryView> viewProvider, Provider<BankPasswordBehaviour> stateProvider, Provider<ProgressButtonView> navigatorProvider, Provider<ToolbarView> resourcesProvider) {
        this.viewProvider = viewProvider;
        this.stateProvider = stateProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static BankPasswordPresenterFactory2 create(Provider<FundSummaryView> viewProvider, Provider<BankPasswordBehaviour> stateProvider, Provider<ProgressButtonView> navigatorProvider, Provider<ToolbarView> resourcesProvider) {
        return new BankPasswordPresenterFactory2(viewProvider, stateProvider, navigatorProvider, resourcesProvider);
    }

    public static CommonBankPasswordPresenterImpl provide(FundSummaryView view, BankPasswordBehaviour state, ProgressButtonView navigator, ToolbarView resources) {
        return new CommonBankPasswordPresenterImpl(view, state, navigator, resources);
    }

    @Override
    public CommonBankPasswordPresenterImpl get() {
        // Each call asks every provider again and constructs a new presenter, so this class caches
        // nothing.
        return provide(this.viewProvider.get(), this.stateProvider.get(), this.navigatorProvider.get(), this.resourcesProvider.get());
    }
}
