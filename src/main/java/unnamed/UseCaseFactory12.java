/*
 * Supplies the FundListSource2 that FundListModule.provideFundListSource derives from a
 * FundListSource. get resolves that source via gatewayProvider on each call, and newInstance
 * rejects a null module result with an exception rather than injecting it.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory12 implements Factory<FundListSource2> {
  public final FundListModule module;

  /**
   * Named gateway, but it supplies the FundListSource passed to the module.
   */
  public final Provider<FundListSource> gatewayProvider;

  public UseCaseFactory12(FundListModule module, Provider<FundListSource> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static UseCaseFactory12 create(FundListModule module, Provider<FundListSource> gatewayProvider) {
    return new UseCaseFactory12(module, gatewayProvider);
  }

  public static FundListSource2 newInstance(FundListModule module, FundListSource gateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFundListSource(gateway));
  }

  @Override
  public FundListSource2 get() {
    return newInstance(module, gatewayProvider.get());
  }
}
