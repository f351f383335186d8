/*
 * Supplies a StepNavigation2 produced by SelectFromAccountModule.bindRouter from an
 * AccountNavigator; get() pulls the navigator from its provider and hands both to provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class GatewayFactory2 implements TypedProvider<StepNavigation2> {
  public final SelectFromAccountModule module;

  public final Provider<AccountNavigator> sourceProvider;

  public GatewayFactory2(SelectFromAccountModule module,
      Provider<AccountNavigator> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static GatewayFactory2 create(SelectFromAccountModule module,
      Provider<AccountNavigator> sourceProvider) {
    return new GatewayFactory2(module, sourceProvider);
  }

  public static StepNavigation2 provideInstance(SelectFromAccountModule instance,
      AccountNavigator source) {
    // A null result from bindRouter is turned into a NullPointerException, so get() does not
    // return null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(source));
  }

  @Override
  public StepNavigation2 get() {
    return provideInstance(module, sourceProvider.get());
  }
}
