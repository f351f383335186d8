/*
 * Builds an UnconfirmedPaymentPresenterImpl from eight providers: get() resolves each one and
 * passes the results by position to newInstance, which calls the presenter's constructor. No
 * module is involved and nothing is cached, so each get() yields a new presenter. Argument order
 * is the only link between a provider and its constructor slot, so create, the constructor,
 * newInstance and get must keep the same order.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentPresenterImpl;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentView;

import javax.inject.Provider;

public final class UnconfirmedPaymentPresenterFactory implements TypedProvider<UnconfirmedPaymentPresenterImpl> {

  /**
   * Each provider field feeds the presenter constructor argument in the same position; this one
   * supplies the UnconfirmedPaymentView.
   */
  public final Provider<UnconfirmedPaymentView> interactor;

  public final Provider<DisablePresenter> paymentRepository;

  public final Provider<CommonButtonPresenter> userRepository;

  public final Provider<FlowStepper> navigator;

  public final Provider<UnconfirmedPaymentInteractor> router;

  public final Provider<SelectionConverter> formatter;

  public final Provider<MatomoTracker> dispatchers;

  public final Provider<AnalyticsSnowplow> analytics;

  public UnconfirmedPaymentPresenterFactory(Provider<UnconfirmedPaymentView> interactor,
      Provider<DisablePresenter> paymentRepository, Provider<CommonButtonPresenter> userRepository,
      Provider<FlowStepper> navigator, Provider<UnconfirmedPaymentInteractor> router,
      Provider<SelectionConverter> formatter, Provider<MatomoTracker> dispatchers,
      Provider<AnalyticsSnowplow> analytics) {
    this.interactor = interactor;
    this.paymentRepository = paymentRepository;
    this.userRepository = userRepository;
    this.navigator = navigator;
    this.router = router;
    this.formatter = formatter;
    this.dispatchers = dispatchers;
    this.analytics = analytics;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same order.
   */
  public static UnconfirmedPaymentPresenterFactory create(
      Provider<UnconfirmedPaymentView> interactor, Provider<DisablePresenter> paymentRepository,
      Provider<CommonButtonPresenter> userRepository, Provider<FlowStepper> navigator,
      Provider<UnconfirmedPaymentInteractor> router, Provider<SelectionConverter> formatter,
      Provider<MatomoTracker> dispatchers, Provider<AnalyticsSnowplow> analytics) {
    return new UnconfirmedPaymentPresenterFactory(interactor, paymentRepository, userRepository,
        navigator, router, formatter, dispatchers, analytics);
  }

  public static UnconfirmedPaymentPresenterImpl newInstance(UnconfirmedPaymentView interactor,
      DisablePresenter paymentRepository, CommonButtonPresenter userRepository, FlowStepper navigator,
      UnconfirmedPaymentInteractor router, SelectionConverter formatter, MatomoTracker dispatchers,
      AnalyticsSnowplow analytics) {
    return new UnconfirmedPaymentPresenterImpl(interactor, paymentRepository, userRepository,
        navigator, router, formatter, dispatchers, analytics);
  }

  @Override
  public UnconfirmedPaymentPresenterImpl get() {
    // Providers are resolved left to right in Java's argument evaluation order, so an exception
    // from one provider stops the later ones from being called.
    return newInstance(interactor.get(), paymentRepository.get(), userRepository.get(),
        navigator.get(), router.get(), formatter.get(), dispatchers.get(), analytics.get());
  }
}
