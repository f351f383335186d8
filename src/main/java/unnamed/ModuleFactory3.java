/*
 * Factory that gets a DelegatingBaseRouter from its provider, hands it to
 * GoalScreenModule.provideRouter and returns the result as an ErrorMessageSink.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleFactory3 implements TypedProvider<ErrorMessageSink> {
  public final GoalScreenModule module;

  public final Provider<DelegatingBaseRouter> provider;

  public ModuleFactory3(GoalScreenModule module, Provider<DelegatingBaseRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModuleFactory3 create(GoalScreenModule module,
      Provider<DelegatingBaseRouter> provider) {
    return new ModuleFactory3(module, provider);
  }

  public static ErrorMessageSink provide(GoalScreenModule instance, DelegatingBaseRouter router) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }

  @Override
  public ErrorMessageSink get() {
    // Not cached: each get fetches a router and calls the module again.
    return provide(module, provider.get());
  }
}
