/*
 * Dagger factory that returns the ContainerScreenModule's button presenter, asking the module
 * again on each get.
 */
package unnamed;

public final class ApiFactory implements Factory<CommonButtonPresenter> {
  public final ContainerScreenModule module;

  public ApiFactory(ContainerScreenModule module) {
    this.module = module;
  }

  public static ApiFactory create(ContainerScreenModule module) {
    return new ApiFactory(module);
  }

  public static CommonButtonPresenter provideApi(ContainerScreenModule module) {
    // A null presenter from the module throws NullPointerException here instead of reaching
    // consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provideApi(module);
  }
}
