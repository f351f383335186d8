/*
 * Factory that builds UpdateDueDateViewModelImpl from fourteen injected providers. The constructor
 * and create only store the providers. get() resolves each one in declaration order and passes the
 * results to newInstance, which calls the view-model constructor in the same positional order.
 * Nothing is cached, so every get() yields a new view model, while how each dependency is shared
 * depends on the provider supplied for it.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.duedate.DueDateView;
import fi.daldedor.bank.card.edit.duedate.UpdateDueDateViewModelImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class UpdateDueDateViewModelFactory implements TypedProvider<UpdateDueDateViewModelImpl> {
    
    /**
     * Field names do not describe what they supply; for instance, clockProvider yields a
     * MatomoTracker and loggerProvider a StringResolver. Rely on the generic type and the position
     * in the argument lists.
     */
    public final Provider<DueDateView> navigatorProvider;
    public final Provider<DataFetcher2> cardRepositoryProvider;
    public final Provider<ContractDataSource2> dueDateProvider;
    
    public final Provider<CardSigningRepository> signingFlowProvider;
    
    public final Provider<SigningProcessLauncher> signingLauncherProvider;
    
    public final Provider<ScreenStore> accountProvider;
    public final Provider<DueDateItemsFactory> currencyProvider;
    public final Provider<CardEditSettingView> dateFormatterProvider;
    public final Provider<FlowRouter> sessionProvider;
    public final Provider<MatomoTracker> clockProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<ToolbarView> errorHandlerProvider;
    
    public final Provider<CommonButtonPresenter> dispatcherProvider;
    public final Provider<StringResolver> loggerProvider;
    
    /**
     * Parameters are stored one to one in the same order. The fourteen positions must line up
     * across this constructor, create, newInstance and get, so adding or removing a dependency
     * means editing all four together.
     */
    public UpdateDueDateViewModelFactory(Provider<DueDateView> navigatorProvider2, Provider<DataFetcher2> provider, Provider<ContractDataSource2> provider2, Provider<CardSigningRepository> provider3, Provider<SigningProcessLauncher> provider4, Provider<ScreenStore> provider5, Provider<DueDateItemsFactory> provider6, Provider<CardEditSettingView> provider7, Provider<FlowRouter> sessionProvider, Provider<MatomoTracker> clockProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<ToolbarView> errorHandlerProvider, Provider<CommonButtonPresenter> dispatcherProvider, Provider<StringResolver> loggerProvider) {
        navigatorProvider = navigatorProvider2;
        cardRepositoryProvider = provider;
        dueDateProvider = provider2;
        signingFlowProvider = provider3;
        signingLauncherProvider = provider4;
        accountProvider = provider5;
        currencyProvider = provider6;
        dateFormatterProvider = provider7;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }
    
    /**
     * A static entry point that only forwards to the constructor; no provider is called until
     * get().
     */
    public static UpdateDueDateViewModelFactory create(Provider<DueDateView> navigatorProvider, Provider<DataFetcher2> cardRepositoryProvider, Provider<ContractDataSource2> dueDateProvider, Provider<CardSigningRepository> signingFlowProvider, Provider<SigningProcessLauncher> signingLauncherProvider, Provider<ScreenStore> accountProvider, Provider<DueDateItemsFactory> currencyProvider, Provider<CardEditSettingView> dateFormatterProvider, Provider<FlowRouter> sessionProvider, Provider<MatomoTracker> clockProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<ToolbarView> errorHandlerProvider, Provider<CommonButtonPresenter> dispatcherProvider, Provider<StringResolver> loggerProvider) {
        return new UpdateDueDateViewModelFactory(navigatorProvider, cardRepositoryProvider, dueDateProvider, signingFlowProvider, signingLauncherProvider, accountProvider, currencyProvider, dateFormatterProvider, sessionProvider, clockProvider, analyticsProvider, errorHandlerProvider, dispatcherProvider, loggerProvider);
    }
    
    /**
     * Can be called directly with already-resolved dependencies, bypassing the providers entirely.
     * Each call constructs a new view model.
     */
    public static UpdateDueDateViewModelImpl newInstance(DueDateView navigator, DataFetcher2 cardRepository, ContractDataSource2 dueDateProvider, CardSigningRepository signingFlowProvider, SigningProcessLauncher signingLauncherProvider, ScreenStore accountProvider, DueDateItemsFactory currencyProvider, CardEditSettingView dateFormatterProvider, FlowRouter sessionProvider, MatomoTracker clockProvider, AnalyticsSnowplow analyticsProvider, ToolbarView errorHandlerProvider, CommonButtonPresenter dispatcherProvider, StringResolver loggerProvider) {
        return new UpdateDueDateViewModelImpl(navigator, cardRepository, dueDateProvider, signingFlowProvider, signingLauncherProvider, accountProvider, currencyProvider, dateFormatterProvider, sessionProvider, clockProvider, analyticsProvider, errorHandlerProvider, dispatcherProvider, loggerProvider);
    }
    
    @Override
    public UpdateDueDateViewModelImpl get() {
        // Arguments are evaluated left to right, so the providers' get() calls run in this order
        // before the view model is built. If any of them throws, no view model is created, and
        // providers earlier in the list will already have run.
        return newInstance(navigatorProvider.get(), cardRepositoryProvider.get(), dueDateProvider.get(), signingFlowProvider.get(), signingLauncherProvider.get(), accountProvider.get(), currencyProvider.get(), dateFormatterProvider.get(), sessionProvider.get(), clockProvider.get(), analyticsProvider.get(), errorHandlerProvider.get(), dispatcherProvider.get(), loggerProvider.get());
    }
}
