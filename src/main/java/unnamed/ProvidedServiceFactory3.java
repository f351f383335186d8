/*
 * Supplies a BasePresenter by passing a PresenterFactory, pulled from its provider on each get(),
 * to the helper's createBasePresenter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory3 implements TypedProvider<BasePresenter> {
  public final FlowRoutingHelper helper;
  public final Provider<PresenterFactory> presenterFactory;

  public ProvidedServiceFactory3(
      FlowRoutingHelper helper,
      Provider<PresenterFactory> presenterFactory) {
    this.helper = helper;
    this.presenterFactory = presenterFactory;
  }

  public static ProvidedServiceFactory3 create(
      FlowRoutingHelper helper,
      Provider<PresenterFactory> presenterFactory) {
    return new ProvidedServiceFactory3(helper, presenterFactory);
  }

  public static BasePresenter provideService(
      FlowRoutingHelper helper,
      PresenterFactory presenterFactory) {
    // A null presenter from the helper makes checkNotNullFromProvides throw a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(helper.createBasePresenter(presenterFactory));
  }

  @Override
  public BasePresenter get() {
    // The helper is fixed, and only the PresenterFactory is resolved on each call.
    return provideService(helper, presenterFactory.get());
  }
}
