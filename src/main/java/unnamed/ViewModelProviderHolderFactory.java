package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.einvoice.EInvoiceView;
import fi.daldedor.bank.einvoice.navigation.Navigation;
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapper;
import fi.daldedor.bank.einvoice.screen.order.OrderViewModelImpl;
import fi.daldedor.bank.einvoice.screen.select.SelectViewModelImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

/**
 * Builds the e-invoice screens' view-model factories (ViewModelProviderHolder) over one provider per
 * view model. Each view model is built anew, from the providers below, when its screen asks for it;
 * the navigation is the component's (a delegate set after this factory is made, as the navigation
 * itself depends on these view models).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelProviderHolderFactory implements TypedProvider<ViewModelProviderHolder> {
  public final Provider<EInvoiceView> viewProvider;

  public final Provider<EInvoiceRouter> routerProvider;

  public final Provider<MatomoTracker> analyticsMatomoProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public final Provider<StringResolver> resourceProvider;

  public final Provider<CardStore> einvoiceStorageProvider;

  public final Provider<EInvoiceSelectionSource> selectMapperProvider;

  public final Provider<OrderStateMapper> orderMapperProvider;

  public final Provider<EInvoiceCompleteMapper> completeMapperProvider;

  public final Provider<EInvoiceConnectionsUseCase> eInvoiceConnectionsUseCaseProvider;

  public final Provider<AccountsQuery> payableAccountsUseCaseProvider;

  public final Provider<EInvoiceConnectionUseCase> eInvoiceConnectionUseCaseProvider;

  public final Provider<ManualConnectionUseCase> manualConnectionUseCaseProvider;

  public final Provider<ProfileIdMapper> automaticConnectionUseCaseProvider;

  public final Provider<SigningProcessLauncher> signingProcessLauncherProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<NavigationHandler> eventBusPublisherProvider;

  public final Provider<Navigation> navigationProvider;

  public ViewModelProviderHolderFactory(Provider<EInvoiceView> viewProvider,
      Provider<EInvoiceRouter> routerProvider, Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProvider,
      Provider<CardStore> einvoiceStorageProvider,
      Provider<EInvoiceSelectionSource> selectMapperProvider,
      Provider<OrderStateMapper> orderMapperProvider,
      Provider<EInvoiceCompleteMapper> completeMapperProvider,
      Provider<EInvoiceConnectionsUseCase> eInvoiceConnectionsUseCaseProvider,
      Provider<AccountsQuery> payableAccountsUseCaseProvider,
      Provider<EInvoiceConnectionUseCase> eInvoiceConnectionUseCaseProvider,
      Provider<ManualConnectionUseCase> manualConnectionUseCaseProvider,
      Provider<ProfileIdMapper> automaticConnectionUseCaseProvider,
      Provider<SigningProcessLauncher> signingProcessLauncherProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<NavigationHandler> eventBusPublisherProvider, Provider<Navigation> navigationProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.resourceProvider = resourceProvider;
    this.einvoiceStorageProvider = einvoiceStorageProvider;
    this.selectMapperProvider = selectMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.completeMapperProvider = completeMapperProvider;
    this.eInvoiceConnectionsUseCaseProvider = eInvoiceConnectionsUseCaseProvider;
    this.payableAccountsUseCaseProvider = payableAccountsUseCaseProvider;
    this.eInvoiceConnectionUseCaseProvider = eInvoiceConnectionUseCaseProvider;
    this.manualConnectionUseCaseProvider = manualConnectionUseCaseProvider;
    this.automaticConnectionUseCaseProvider = automaticConnectionUseCaseProvider;
    this.signingProcessLauncherProvider = signingProcessLauncherProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.navigationProvider = navigationProvider;
  }

  public static ViewModelProviderHolderFactory create(Provider<EInvoiceView> viewProvider,
      Provider<EInvoiceRouter> routerProvider, Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProvider,
      Provider<CardStore> einvoiceStorageProvider,
      Provider<EInvoiceSelectionSource> selectMapperProvider,
      Provider<OrderStateMapper> orderMapperProvider,
      Provider<EInvoiceCompleteMapper> completeMapperProvider,
      Provider<EInvoiceConnectionsUseCase> eInvoiceConnectionsUseCaseProvider,
      Provider<AccountsQuery> payableAccountsUseCaseProvider,
      Provider<EInvoiceConnectionUseCase> eInvoiceConnectionUseCaseProvider,
      Provider<ManualConnectionUseCase> manualConnectionUseCaseProvider,
      Provider<ProfileIdMapper> automaticConnectionUseCaseProvider,
      Provider<SigningProcessLauncher> signingProcessLauncherProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<NavigationHandler> eventBusPublisherProvider, Provider<Navigation> navigationProvider) {
    return new ViewModelProviderHolderFactory(viewProvider, routerProvider, analyticsMatomoProvider,
        analyticsSnowplowProvider, resourceProvider, einvoiceStorageProvider, selectMapperProvider,
        orderMapperProvider, completeMapperProvider, eInvoiceConnectionsUseCaseProvider,
        payableAccountsUseCaseProvider, eInvoiceConnectionUseCaseProvider,
        manualConnectionUseCaseProvider, automaticConnectionUseCaseProvider,
        signingProcessLauncherProvider, commonToolBarPresenterProvider, eventBusPublisherProvider,
        navigationProvider);
  }

  @Override
  public ViewModelProviderHolder get() {
    return new ViewModelProviderHolder(
        () -> new EInvoiceViewModel2(viewProvider.get(), routerProvider.get(),
            analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), navigationProvider.get(),
            resourceProvider.get(), eventBusPublisherProvider.get()),
        () -> new SelectViewModelImpl(viewProvider.get(), routerProvider.get(),
            analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), navigationProvider.get(),
            einvoiceStorageProvider.get(), eInvoiceConnectionsUseCaseProvider.get(),
            payableAccountsUseCaseProvider.get(), selectMapperProvider.get(),
            eventBusPublisherProvider.get(), resourceProvider.get()),
        () -> new OrderViewModelImpl(viewProvider.get(), routerProvider.get(),
            analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), navigationProvider.get(),
            einvoiceStorageProvider.get(), commonToolBarPresenterProvider.get(),
            eInvoiceConnectionUseCaseProvider.get(), manualConnectionUseCaseProvider.get(),
            automaticConnectionUseCaseProvider.get(), signingProcessLauncherProvider.get(),
            orderMapperProvider.get(), resourceProvider.get(), eventBusPublisherProvider.get()),
        () -> new EinvoiceOrderSuccessViewModel(routerProvider.get(), analyticsMatomoProvider.get(),
            analyticsSnowplowProvider.get(), navigationProvider.get(), einvoiceStorageProvider.get(),
            completeMapperProvider.get(), eventBusPublisherProvider.get()));
  }
}
