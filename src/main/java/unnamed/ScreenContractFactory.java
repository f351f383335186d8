package unnamed;

public final class ScreenContractFactory implements TypedProvider<BaseScreenContract2> {
  public final ChangePasswordRouterModule module;

  public ScreenContractFactory(ChangePasswordRouterModule module) {
    this.module = module;
  }

  @Override
  public BaseScreenContract2 get() {
    return provide(module, new ChangePasswordFragmentFactory());
  }

  public static ScreenContractFactory create(ChangePasswordRouterModule module) {
    return new ScreenContractFactory(module);
  }

  public static BaseScreenContract2 provide(ChangePasswordRouterModule instance,
      ChangePasswordFragmentFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenFactory(factory));
  }
}
