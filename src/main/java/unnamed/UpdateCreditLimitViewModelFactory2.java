/*
 * Builds an UpdateCreditLimitViewModelImpl from ten providers, one for each constructor argument.
 * get() calls each provider once per invocation and passes the results to provideViewModel.
 * provideViewModel calls the constructor directly, with no module and no null check. The fields
 * are declared in a different order from the constructor and create() parameters, so wiring
 * follows parameter position: the first provider feeds serviceProvider and the tenth feeds
 * snowplowProvider.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitViewModelImpl;

import javax.inject.Provider;

public final class UpdateCreditLimitViewModelFactory2 implements Factory<UpdateCreditLimitViewModelImpl> {
    public final Provider<ContractDataSource2> contractDataSourceProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<CardEditSettingView> serviceProvider;
    public final Provider<FragmentViewBase> fragmentViewBaseProvider;
    public final Provider<CreditLimitRouter> screenCallbacksProvider;
    public final Provider<CardSchemeSource> cardSchemeSourceProvider;
    /**
     * Provider of the DeepLinkReceiveChannel, which arrives as the eighth argument.
     */
    public final Provider<DeepLinkReceiveChannel> bufferProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Parameter positions map to fields as follows: 1 service, 2 fragmentViewBase, 3
     * screenCallbacks, 4 toolbarView, 5 commonButtonPresenter, 6 contractDataSource, 7
     * cardSchemeSource, 8 buffer, 9 matomoTracker, 10 snowplow. All ten types are distinct, so a
     * swapped pair fails to compile.
     */
    public UpdateCreditLimitViewModelFactory2(Provider<CardEditSettingView> provider, Provider<FragmentViewBase> provider2, Provider<CreditLimitRouter> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<ContractDataSource2> provider6, Provider<CardSchemeSource> provider7, Provider<DeepLinkReceiveChannel> provider8, Provider<MatomoTracker> provider9, Provider<AnalyticsSnowplow> provider10) {
        this.serviceProvider = provider;
        this.fragmentViewBaseProvider = provider2;
        this.screenCallbacksProvider = provider3;
        this.toolbarViewProvider = provider4;
        this.commonButtonPresenterProvider = provider5;
        this.contractDataSourceProvider = provider6;
        this.cardSchemeSourceProvider = provider7;
        this.bufferProvider = provider8;
        this.matomoTrackerProvider = provider9;
        this.snowplowProvider = provider10;
    }

    /**
     * Static creation path that takes the providers in the same positional order as the
     * constructor.
     */
    public static UpdateCreditLimitViewModelFactory2 create(Provider<CardEditSettingView> provider, Provider<FragmentViewBase> provider2, Provider<CreditLimitRouter> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<ContractDataSource2> provider6, Provider<CardSchemeSource> provider7, Provider<DeepLinkReceiveChannel> provider8, Provider<MatomoTracker> provider9, Provider<AnalyticsSnowplow> provider10) {
        return new UpdateCreditLimitViewModelFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Argument order here follows the view model constructor, and get() reads the providers in
     * that same order.
     */
    public static UpdateCreditLimitViewModelImpl provideViewModel(CardEditSettingView service, FragmentViewBase fragmentViewBase, CreditLimitRouter screenCallbacks, ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, ContractDataSource2 contractDataSource, CardSchemeSource cardSchemeSource, DeepLinkReceiveChannel typedProvider, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow) {
        return new UpdateCreditLimitViewModelImpl(service, fragmentViewBase, screenCallbacks, toolbarView, commonButtonPresenter, contractDataSource, cardSchemeSource, typedProvider, matomoTracker, snowplow);
    }

    @Override
    public UpdateCreditLimitViewModelImpl get() {
        // Resolves each provider once per call, so every new view model receives whatever
        // instances the providers return at that moment.
        return provideViewModel(this.serviceProvider.get(), this.fragmentViewBaseProvider.get(), this.screenCallbacksProvider.get(), this.toolbarViewProvider.get(), this.commonButtonPresenterProvider.get(), this.contractDataSourceProvider.get(), this.cardSchemeSourceProvider.get(), this.bufferProvider.get(), this.matomoTrackerProvider.get(), this.snowplowProvider.get());
    }
}
