/*
 * Factory that obtains a ProgressButtonView from the module's provideProgressButtonPresenter on
 * each get, through the static provideService.
 */
package unnamed;

public final class ServiceFactory2 implements TypedProvider<ProgressButtonView> {
  /** Module. **/
  public final PaymentFlowModule2 module;

  public ServiceFactory2(final PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public ProgressButtonView get() {
    return provideService(module);
  }

  /** Creates another instance of this factory. **/
  public static ServiceFactory2 create(final PaymentFlowModule2 module) {
    return new ServiceFactory2(module);
  }

  /** Provides the service. **/
  public static ProgressButtonView provideService(final PaymentFlowModule2 module) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // consumer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProgressButtonPresenter());
  }
}
