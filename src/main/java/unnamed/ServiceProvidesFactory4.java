/*
 * Supplies an ActionHandler5 made by ActionHandlerModule.provideActionHandler. The
 * ActionHandlerSource it needs is requested from its provider on each get call. provideInstance is
 * the static form for when the source is already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvidesFactory4 implements TypedProvider<ActionHandler5> {
  public final ActionHandlerModule module;

  public final Provider<ActionHandlerSource> sourceProvider;

  public ServiceProvidesFactory4(ActionHandlerModule module, Provider<ActionHandlerSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ActionHandler5 get() {
    return provideInstance(module, sourceProvider.get());
  }

  public static ActionHandler5 provideInstance(ActionHandlerModule module, ActionHandlerSource source) {
    // Throws if the module returns null, so get never hands out a null handler.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideActionHandler(source));
  }

  public static ServiceProvidesFactory4 create(ActionHandlerModule module, Provider<ActionHandlerSource> sourceProvider) {
    return new ServiceProvidesFactory4(module, sourceProvider);
  }
}
