/*
 * Supplies a PaymentsRouterPresenter by constructing it from a FlowRouter, a Clock and a Logger4,
 * each fetched from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryThreeDependencies implements TypedProvider<PaymentsRouterPresenter> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<Clock> secondProvider;

  public final Provider<Logger4> thirdProvider;

  public ProviderFactoryThreeDependencies(Provider<FlowRouter> firstProvider,
      Provider<Clock> secondProvider, Provider<Logger4> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PaymentsRouterPresenter get() {
    // Providers are called in order first, second, third, matching the constructor's parameter
    // order; each call builds a new presenter.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProviderFactoryThreeDependencies create(Provider<FlowRouter> firstProvider,
      Provider<Clock> secondProvider, Provider<Logger4> thirdProvider) {
    return new ProviderFactoryThreeDependencies(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Direct constructor call, so the result is never null.
   */
  public static PaymentsRouterPresenter newInstance(FlowRouter first, Clock second, Logger4 third) {
    return new PaymentsRouterPresenter(first, second, third);
  }
}
