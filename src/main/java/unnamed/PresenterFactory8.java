/*
 * Builds a new WarrantyElevationPresenter on every get(), resolving the flow router and then the
 * elevation router from their providers. The field named module holds a FlowRouter provider.
 * providePresenter does the construction and can be called directly with both routers already
 * resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory8 implements TypedProvider<WarrantyElevationPresenter> {
  public final Provider<FlowRouter> module;

  public final Provider<ElevationRouter> sourceProvider;

  public PresenterFactory8(Provider<FlowRouter> module,
      Provider<ElevationRouter> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WarrantyElevationPresenter get() {
    return providePresenter(module.get(), sourceProvider.get());
  }

  public static PresenterFactory8 create(Provider<FlowRouter> module,
      Provider<ElevationRouter> sourceProvider) {
    return new PresenterFactory8(module, sourceProvider);
  }

  public static WarrantyElevationPresenter providePresenter(FlowRouter module, ElevationRouter source) {
    return new WarrantyElevationPresenter(module, source);
  }
}
