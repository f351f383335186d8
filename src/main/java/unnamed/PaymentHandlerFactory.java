package unnamed;

import javax.inject.Provider;

/**
 * The activity's payment handler as the module binds it over the store (PaymentComponent2's own factory: SessionFactory is another class's).
 */
public final class PaymentHandlerFactory implements TypedProvider<PaymentHandler> {
  public final Source2 module;

  public final Provider<PaymentStore> storeProvider;

  public PaymentHandlerFactory(Source2 module, Provider<PaymentStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static PaymentHandlerFactory create(Source2 module, Provider<PaymentStore> storeProvider) {
    return new PaymentHandlerFactory(module, storeProvider);
  }

  public static PaymentHandler provide(Source2 instance, PaymentStore store) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(store));
  }

  @Override
  public PaymentHandler get() {
    return provide(module, storeProvider.get());
  }
}
