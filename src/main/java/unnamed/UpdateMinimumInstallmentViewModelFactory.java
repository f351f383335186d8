/*
 * Dagger factory that assembles an UpdateMinimumInstallmentViewModelImpl from thirteen
 * dependencies. They include data sources, an installment repository and calculator, a signing
 * launcher, view and presenter pieces, a flow router and two analytics trackers. The providers are
 * stored at construction and resolved only when get() runs, then passed by position through the
 * static provideInstance to the view model constructor. Each get() builds a new view model, and
 * whether its dependencies are shared depends on what each provider returns.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentView;
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentViewModelImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class UpdateMinimumInstallmentViewModelFactory implements Factory<UpdateMinimumInstallmentViewModelImpl> {
  /**
   * Field names here do not follow their types; for example, this one holds an IntegerListSource
   * provider. When rewiring, go by the declared type and position rather than the name.
   */
  public final Provider<IntegerListSource> appSettings;

  public final Provider<ContractDataSource2> accountRepository;

  public final Provider<InstallmentPlanRepository> installmentRepository;

  public final Provider<SigningProcessLauncher> signingLauncher;

  public final Provider<InstallmentCalculator> navigator;

  public final Provider<ToolbarView> resourceProvider;

  public final Provider<CommonButtonPresenter> currencyFormatter;

  public final Provider<ScreenStore> dateFormatter;

  public final Provider<CardEditSettingView> dispatcher;

  public final Provider<UpdateMinimumInstallmentView> stringProvider;

  public final Provider<FlowRouter> eventBus;

  public final Provider<MatomoTracker> configProvider;

  /**
   * Matomo and Snowplow trackers are injected side by side, and both reach the view model.
   */
  public final Provider<AnalyticsSnowplow> analytics;

  /**
   * None of the providers is null-checked here. A missing one fails only when get() dereferences
   * it.
   */
  public UpdateMinimumInstallmentViewModelFactory(Provider<IntegerListSource> appSettings,
      Provider<ContractDataSource2> accountRepository,
      Provider<InstallmentPlanRepository> installmentRepository,
      Provider<SigningProcessLauncher> signingLauncher, Provider<InstallmentCalculator> navigator,
      Provider<ToolbarView> resourceProvider, Provider<CommonButtonPresenter> currencyFormatter,
      Provider<ScreenStore> dateFormatter, Provider<CardEditSettingView> dispatcher,
      Provider<UpdateMinimumInstallmentView> stringProvider, Provider<FlowRouter> eventBus,
      Provider<MatomoTracker> configProvider, Provider<AnalyticsSnowplow> analytics) {
    this.appSettings = appSettings;
    this.accountRepository = accountRepository;
    this.installmentRepository = installmentRepository;
    this.signingLauncher = signingLauncher;
    this.navigator = navigator;
    this.resourceProvider = resourceProvider;
    this.currencyFormatter = currencyFormatter;
    this.dateFormatter = dateFormatter;
    this.dispatcher = dispatcher;
    this.stringProvider = stringProvider;
    this.eventBus = eventBus;
    this.configProvider = configProvider;
    this.analytics = analytics;
  }

  public static UpdateMinimumInstallmentViewModelFactory create(
      Provider<IntegerListSource> appSettings, Provider<ContractDataSource2> accountRepository,
      Provider<InstallmentPlanRepository> installmentRepository,
      Provider<SigningProcessLauncher> signingLauncher, Provider<InstallmentCalculator> navigator,
      Provider<ToolbarView> resourceProvider, Provider<CommonButtonPresenter> currencyFormatter,
      Provider<ScreenStore> dateFormatter, Provider<CardEditSettingView> dispatcher,
      Provider<UpdateMinimumInstallmentView> stringProvider, Provider<FlowRouter> eventBus,
      Provider<MatomoTracker> configProvider, Provider<AnalyticsSnowplow> analytics) {
    // Static entry point equivalent to calling the constructor with the same thirteen providers in
    // the same order.
    return new UpdateMinimumInstallmentViewModelFactory(appSettings, accountRepository, installmentRepository, signingLauncher, navigator, resourceProvider, currencyFormatter, dateFormatter, dispatcher, stringProvider, eventBus, configProvider, analytics);
  }

  public static UpdateMinimumInstallmentViewModelImpl provideInstance(IntegerListSource appSettings,
      ContractDataSource2 accountRepository, InstallmentPlanRepository installmentRepository,
      SigningProcessLauncher signingLauncher, InstallmentCalculator navigator,
      ToolbarView resourceProvider, CommonButtonPresenter currencyFormatter,
      ScreenStore dateFormatter, CardEditSettingView dispatcher,
      UpdateMinimumInstallmentView stringProvider, FlowRouter eventBus,
      MatomoTracker configProvider, AnalyticsSnowplow analytics) {
    // The mapping is positional: each argument goes to the parameter in the same place in the view
    // model constructor. For example, the ScreenStore held as dateFormatter is eighth.
    return new UpdateMinimumInstallmentViewModelImpl(appSettings, accountRepository, installmentRepository, signingLauncher, navigator, resourceProvider, currencyFormatter, dateFormatter, dispatcher, stringProvider, eventBus, configProvider, analytics);
  }

  @Override
  public UpdateMinimumInstallmentViewModelImpl get() {
    // Providers are queried left to right. If one throws, the later ones are never asked and no
    // view model is created.
    return provideInstance(appSettings.get(), accountRepository.get(), installmentRepository.get(), signingLauncher.get(), navigator.get(), resourceProvider.get(), currencyFormatter.get(), dateFormatter.get(), dispatcher.get(), stringProvider.get(), eventBus.get(), configProvider.get(), analytics.get());
  }
}
