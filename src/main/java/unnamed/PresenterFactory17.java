/*
 * Supplies an OrderPinInteractor by passing an OrderCardPinPresenter from the injected provider
 * through OrderPinModule.provideInteractor. A null result is rejected with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory17 implements TypedProvider<OrderPinInteractor> {
  public final OrderPinModule module;
  public final Provider<OrderCardPinPresenter> provider;

  public PresenterFactory17(OrderPinModule module, Provider<OrderCardPinPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterFactory17 create(OrderPinModule module,
      Provider<OrderCardPinPresenter> provider) {
    return new PresenterFactory17(module, provider);
  }

  public static OrderPinInteractor providePresenter(OrderPinModule module,
      OrderCardPinPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(presenter));
  }

  @Override public OrderPinInteractor get() {
    // The provider is consulted on every call.
    return providePresenter(module, provider.get());
  }
}
