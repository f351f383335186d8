package unnamed;

import fi.daldedor.core.arch.ui.RxBaseScreenView;

public final class FlowSessionStoreFactory implements TypedProvider<RxBaseScreenView> {
  public final NavigationComponent module;

  public FlowSessionStoreFactory(NavigationComponent module) {
    this.module = module;
  }

  public static FlowSessionStoreFactory create(NavigationComponent module) {
    return new FlowSessionStoreFactory(module);
  }

  public static RxBaseScreenView provide(NavigationComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public RxBaseScreenView get() {
    return provide(module);
  }
}
