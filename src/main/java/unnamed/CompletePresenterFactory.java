/*
 * Supplies a CompletePresenterImpl built from eleven injected dependencies. Each get() pulls one
 * value from every provider and constructs a new presenter, so nothing is cached here; whether
 * values are shared depends on the providers passed in. The constructor and create only store
 * providers, and provideInstance lets a caller that already holds the values build the presenter
 * directly.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.accept.complete.CompletePresenterImpl;

import javax.inject.Provider;

public final class CompletePresenterFactory implements Factory<CompletePresenterImpl> {
  /**
   * Values reach CompletePresenterImpl by position, not by name: this provider's value becomes the
   * first constructor argument, accountProvider's the second, and so on.
   */
  public final Provider<ItemsView2> paymentProvider;

  public final Provider<CompleteRouter> accountProvider;

  public final Provider<CommonButtonPresenter> cardProvider;

  public final Provider<ToolbarView> feeProvider;

  public final Provider<ListMapper> limitProvider;

  public final Provider<ScreenStateSource> routerProvider;

  public final Provider<MatomoTracker> analyticsEventProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<NpsConfigProvider> stringsProvider;

  public final Provider<NavigationHandler> navigatorProvider;

  public final Provider<CardStore> tracerProvider;

  public CompletePresenterFactory(Provider<ItemsView2> paymentProvider,
      Provider<CompleteRouter> accountProvider, Provider<CommonButtonPresenter> cardProvider,
      Provider<ToolbarView> feeProvider, Provider<ListMapper> limitProvider,
      Provider<ScreenStateSource> routerProvider,
      Provider<MatomoTracker> analyticsEventProvider,
      Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<NpsConfigProvider> stringsProvider,
      Provider<NavigationHandler> navigatorProvider, Provider<CardStore> tracerProvider) {
    this.paymentProvider = paymentProvider;
    this.accountProvider = accountProvider;
    this.cardProvider = cardProvider;
    this.feeProvider = feeProvider;
    this.limitProvider = limitProvider;
    this.routerProvider = routerProvider;
    this.analyticsEventProvider = analyticsEventProvider;
    this.snowplowProvider = snowplowProvider;
    this.stringsProvider = stringsProvider;
    this.navigatorProvider = navigatorProvider;
    this.tracerProvider = tracerProvider;
  }

  @Override
  public CompletePresenterImpl get() {
    // Providers are read in declaration order, each exactly once per call; if any get() throws, no
    // presenter is built.
    return provideInstance(paymentProvider.get(), accountProvider.get(), cardProvider.get(), feeProvider.get(), limitProvider.get(), routerProvider.get(), analyticsEventProvider.get(), snowplowProvider.get(), stringsProvider.get(), navigatorProvider.get(), tracerProvider.get());
  }

  public static CompletePresenterFactory create(Provider<ItemsView2> paymentProvider,
      Provider<CompleteRouter> accountProvider, Provider<CommonButtonPresenter> cardProvider,
      Provider<ToolbarView> feeProvider, Provider<ListMapper> limitProvider,
      Provider<ScreenStateSource> routerProvider,
      Provider<MatomoTracker> analyticsEventProvider,
      Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<NpsConfigProvider> stringsProvider,
      Provider<NavigationHandler> navigatorProvider, Provider<CardStore> tracerProvider) {
    return new CompletePresenterFactory(paymentProvider, accountProvider, cardProvider, feeProvider, limitProvider, routerProvider, analyticsEventProvider, snowplowProvider, stringsProvider, navigatorProvider, tracerProvider);
  }

  /**
   * Static so a caller holding resolved dependencies can build the presenter without a factory;
   * the order here, in get() and in the constructor must stay in step.
   */
  public static CompletePresenterImpl provideInstance(ItemsView2 payment,
      CompleteRouter account, CommonButtonPresenter card, ToolbarView fee, ListMapper limit,
      ScreenStateSource router, MatomoTracker analyticsEvent,
      AnalyticsSnowplow snowplow, NpsConfigProvider strings, NavigationHandler navigator,
      CardStore tracer) {
    return new CompletePresenterImpl(payment, account, card, fee, limit, router, analyticsEvent, snowplow, strings, navigator, tracer);
  }
}
