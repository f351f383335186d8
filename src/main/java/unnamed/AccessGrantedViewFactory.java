package unnamed;

public final class AccessGrantedViewFactory implements Factory<ContentView> {
  public final AccessGrantedRouterModule module;

  public AccessGrantedViewFactory(AccessGrantedRouterModule module) {
    this.module = module;
  }

  @Override
  public ContentView get() {
    return provide(module);
  }

  public static AccessGrantedViewFactory create(AccessGrantedRouterModule module) {
    return new AccessGrantedViewFactory(module);
  }

  public static ContentView provide(AccessGrantedRouterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
