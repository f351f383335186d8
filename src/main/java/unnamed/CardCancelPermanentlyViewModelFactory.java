/*
 * Builds CardCancelPermanentlyViewModelImpl instances from ten javax.inject providers. The
 * constructor and the static create method only store the providers. Each get() pulls one value
 * from every provider and hands them to newInstance, which calls the view-model constructor with
 * the arguments in a fixed order. Because get() asks every provider again on each call, whether a
 * dependency is fresh or shared depends only on how that provider is scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyViewModelImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardCancelPermanentlyViewModelFactory
    implements TypedProvider<CardCancelPermanentlyViewModelImpl> {
  /**
   * This field holds the CardEditSettingView source whatever its name says. Every field here maps
   * to a view-model constructor slot by type and position, not by name.
   */
  public final Provider<CardEditSettingView> sessionProvider;

  public final Provider<FragmentHostView> cardRepositoryProvider;

  public final Provider<ToolbarView> cardServiceProvider;

  public final Provider<CommonButtonPresenter> accountProvider;

  public final Provider<WizardNavigation> cancelReasonProvider;

  public final Provider<SigningProcessLauncher> signingLauncherProvider;

  public final Provider<CardStatusSource> cardStatusProvider;

  public final Provider<DeleteCardCacheUseCase> userProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public CardCancelPermanentlyViewModelFactory(
      Provider<CardEditSettingView> sessionProvider,
      Provider<FragmentHostView> cardRepositoryProvider,
      Provider<ToolbarView> cardServiceProvider,
      Provider<CommonButtonPresenter> accountProvider,
      Provider<WizardNavigation> cancelReasonProvider,
      Provider<SigningProcessLauncher> signingLauncherProvider,
      Provider<CardStatusSource> cardStatusProvider,
      Provider<DeleteCardCacheUseCase> userProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.accountProvider = accountProvider;
    this.cancelReasonProvider = cancelReasonProvider;
    this.signingLauncherProvider = signingLauncherProvider;
    this.cardStatusProvider = cardStatusProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new factory over the same ten providers, exactly as the constructor would. It does
   * no validation and no caching.
   */
  public static CardCancelPermanentlyViewModelFactory create(
      Provider<CardEditSettingView> sessionProvider,
      Provider<FragmentHostView> cardRepositoryProvider,
      Provider<ToolbarView> cardServiceProvider,
      Provider<CommonButtonPresenter> accountProvider,
      Provider<WizardNavigation> cancelReasonProvider,
      Provider<SigningProcessLauncher> signingLauncherProvider,
      Provider<CardStatusSource> cardStatusProvider,
      Provider<DeleteCardCacheUseCase> userProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    return new CardCancelPermanentlyViewModelFactory(
        sessionProvider,
        cardRepositoryProvider,
        cardServiceProvider,
        accountProvider,
        cancelReasonProvider,
        signingLauncherProvider,
        cardStatusProvider,
        userProvider,
        dispatcherProvider,
        analyticsProvider);
  }

  /**
   * Constructs the view model straight from values already resolved, bypassing the providers. The
   * parameter order follows the CardCancelPermanentlyViewModelImpl constructor, and the compiler
   * catches a swapped argument only because all ten types differ.
   */
  public static CardCancelPermanentlyViewModelImpl newInstance(
      CardEditSettingView session,
      FragmentHostView cardRepository,
      ToolbarView cardService,
      CommonButtonPresenter account,
      WizardNavigation cancelReason,
      SigningProcessLauncher signingLauncher,
      CardStatusSource cardStatus,
      DeleteCardCacheUseCase user,
      CoroutineDispatcher dispatcher,
      AnalyticsSnowplow analytics) {
    return new CardCancelPermanentlyViewModelImpl(
        session,
        cardRepository,
        cardService,
        account,
        cancelReason,
        signingLauncher,
        cardStatus,
        user,
        dispatcher,
        analytics);
  }

  /**
   * Resolves every provider in declaration order on each call and returns a new view model. If a
   * provider throws, construction stops before newInstance runs.
   */
  @Override
  public CardCancelPermanentlyViewModelImpl get() {
    return newInstance(
        sessionProvider.get(),
        cardRepositoryProvider.get(),
        cardServiceProvider.get(),
        accountProvider.get(),
        cancelReasonProvider.get(),
        signingLauncherProvider.get(),
        cardStatusProvider.get(),
        userProvider.get(),
        dispatcherProvider.get(),
        analyticsProvider.get());
  }
}
