/*
 * Provides NavigationActions by passing a PaymentReferenceFlowRouter from upProvider to
 * FillSumModule.provideRouter; each get call fetches the router from the provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory implements TypedProvider<NavigationActions> {
  public final FillSumModule module;

  public final Provider<PaymentReferenceFlowRouter> upProvider;

  public StoreFactory(FillSumModule module, Provider<PaymentReferenceFlowRouter> upProvider) {
    this.module = module;
    this.upProvider = upProvider;
  }

  @Override
  public NavigationActions get() {
    return provideStore(module, upProvider.get());
  }

  public static StoreFactory create(FillSumModule module,
      Provider<PaymentReferenceFlowRouter> upProvider) {
    return new StoreFactory(module, upProvider);
  }

  /**
   * Rejects a null result from provideRouter with NullPointerException; get delegates here.
   */
  public static NavigationActions provideStore(FillSumModule instance,
      PaymentReferenceFlowRouter up) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(up));
  }
}
