/*
 * Supplies a StringCallback3 by handing a WebviewNavigator from the held provider to
 * ScreenFlowContext.toRouter. get() reads the provider on every call and defers to the static
 * provide, which can also be called directly with an existing module and navigator.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory19 implements TypedProvider<StringCallback3> {
  public final ScreenFlowContext module;

  public final Provider<WebviewNavigator> dataSourceProvider;

  public PresenterFactory19(ScreenFlowContext module,
      Provider<WebviewNavigator> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static PresenterFactory19 create(ScreenFlowContext module,
      Provider<WebviewNavigator> dataSourceProvider) {
    return new PresenterFactory19(module, dataSourceProvider);
  }

  public static StringCallback3 provide(ScreenFlowContext module,
      WebviewNavigator dataSource) {
    // The result passes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(module.toRouter(dataSource));
  }

  @Override
  public StringCallback3 get() {
    // Each call pulls a new navigator value from the provider.
    return provide(module, dataSourceProvider.get());
  }
}
