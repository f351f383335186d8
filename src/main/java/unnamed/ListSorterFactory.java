package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link DetailsNavigator}.
 */
public final class ListSorterFactory implements Factory<DetailsNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;
  public final Provider<OverlayNavigator> baseOverlayRouterProvider;

  public ListSorterFactory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
  }

  @Override
  public DetailsNavigator get() {
    return newInstance(baseRouterProvider.get(), baseOverlayRouterProvider.get());
  }

  public static ListSorterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider) {
    return new ListSorterFactory(baseRouterProvider, baseOverlayRouterProvider);
  }

  public static DetailsNavigator newInstance(FlowRouter baseRouter, OverlayNavigator baseOverlayRouter) {
    return new DetailsNavigator(baseRouter, baseOverlayRouter);
  }
}
