package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.monthly_saving.MonthlySavingViewModelImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MonthlySavingViewModelFactory implements Factory<MonthlySavingViewModelImpl> {
  private final Provider<MonthlySavingView> monthlySavingViewProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  private final Provider<CardEventListener> cardEventListenerProvider;

  private final Provider<TransactionSource2> transactionSource2Provider;

  private final Provider<GetPositionRestrictionsUseCase> getPositionRestrictionsUseCaseProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<AccountsUseCase> accountsRepository2Provider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public MonthlySavingViewModelFactory(Provider<MonthlySavingView> monthlySavingViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<CardEventListener> cardEventListenerProvider, Provider<TransactionSource2> transactionSource2Provider, Provider<GetPositionRestrictionsUseCase> getPositionRestrictionsUseCaseProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<AccountsUseCase> accountsRepository2Provider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.monthlySavingViewProvider = monthlySavingViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.cardEventListenerProvider = cardEventListenerProvider;
    this.transactionSource2Provider = transactionSource2Provider;
    this.getPositionRestrictionsUseCaseProvider = getPositionRestrictionsUseCaseProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.accountsRepository2Provider = accountsRepository2Provider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MonthlySavingViewModelImpl get() {
    return newInstance(monthlySavingViewProvider.get(), toolbarViewProvider.get(), cardEventListenerProvider.get(), transactionSource2Provider.get(), getPositionRestrictionsUseCaseProvider.get(), analyticsSnowplowProvider.get(), accountsRepository2Provider.get(), coroutineDispatcherProvider.get());
  }

  public static MonthlySavingViewModelFactory create(Provider<MonthlySavingView> monthlySavingViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<CardEventListener> cardEventListenerProvider, Provider<TransactionSource2> transactionSource2Provider, Provider<GetPositionRestrictionsUseCase> getPositionRestrictionsUseCaseProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<AccountsUseCase> accountsRepository2Provider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MonthlySavingViewModelFactory(monthlySavingViewProvider, toolbarViewProvider, cardEventListenerProvider, transactionSource2Provider, getPositionRestrictionsUseCaseProvider, analyticsSnowplowProvider, accountsRepository2Provider, coroutineDispatcherProvider);
  }

  public static MonthlySavingViewModelImpl newInstance(MonthlySavingView monthlySavingView, ToolbarView toolbarView, CardEventListener cardEventListener, TransactionSource2 transactionSource2, GetPositionRestrictionsUseCase getPositionRestrictionsUseCase, AnalyticsSnowplow analyticsSnowplow, AccountsUseCase accountsRepository2, CoroutineDispatcher coroutineDispatcher) {
    return new MonthlySavingViewModelImpl(monthlySavingView, toolbarView, cardEventListener, transactionSource2, getPositionRestrictionsUseCase, analyticsSnowplow, accountsRepository2, coroutineDispatcher);
  }
}
