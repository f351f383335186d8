package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentStore on each get() (PaymentComponent2's own factory: StoreFactory and PaymentStoreFactory are other classes').
 */
public final class AcceptPaymentStoreFactory implements TypedProvider<PaymentStore> {
  public final Provider<ScreenCallback> screenCallbackProvider;

  public final Provider<PaymentListener> paymentListenerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public AcceptPaymentStoreFactory(Provider<ScreenCallback> screenCallbackProvider, Provider<PaymentListener> paymentListenerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.screenCallbackProvider = screenCallbackProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static AcceptPaymentStoreFactory create(Provider<ScreenCallback> screenCallbackProvider, Provider<PaymentListener> paymentListenerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new AcceptPaymentStoreFactory(screenCallbackProvider, paymentListenerProvider, basePresenterProvider);
  }

  public static PaymentStore newInstance(ScreenCallback screenCallback, PaymentListener paymentListener, BasePresenter basePresenter) {
    return new PaymentStore(screenCallback, paymentListener, basePresenter);
  }

  @Override
  public PaymentStore get() {
    return newInstance(screenCallbackProvider.get(), paymentListenerProvider.get(), basePresenterProvider.get());
  }
}
