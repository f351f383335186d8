package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

public final class RouterModuleFactory implements TypedProvider<BaseFlowRouter> {
  public final AppToAppVerificationModule module;

  public RouterModuleFactory(AppToAppVerificationModule module) {
    this.module = module;
  }

  @Override
  public BaseFlowRouter get() {
    return provideFlowRouter(module);
  }

  public static RouterModuleFactory create(AppToAppVerificationModule module) {
    return new RouterModuleFactory(module);
  }

  public static BaseFlowRouter provideFlowRouter(AppToAppVerificationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
