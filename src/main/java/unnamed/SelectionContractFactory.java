package unnamed;

import javax.inject.Provider;

/**
 * The payable selection as the activity's module binds it (PaymentComponent2's own factory: ServiceFactory2 is another class's).
 */
public final class SelectionContractFactory implements TypedProvider<SelectionContract> {
  public final Source2 module;

  public final Provider<PayableSelector> selectorProvider;

  public SelectionContractFactory(Source2 module, Provider<PayableSelector> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  public static SelectionContractFactory create(Source2 module, Provider<PayableSelector> selectorProvider) {
    return new SelectionContractFactory(module, selectorProvider);
  }

  public static SelectionContract provide(Source2 instance, PayableSelector selector) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData(selector));
  }

  @Override
  public SelectionContract get() {
    return provide(module, selectorProvider.get());
  }
}
