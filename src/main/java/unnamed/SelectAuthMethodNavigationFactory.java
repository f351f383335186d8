package unnamed;

public final class SelectAuthMethodNavigationFactory implements TypedProvider<RxFragmentView2> {
  private final SelectAuthMethodModule module;

  public SelectAuthMethodNavigationFactory(SelectAuthMethodModule module) {
    this.module = module;
  }

  @Override
  public RxFragmentView2 get() {
    return provide(module);
  }

  public static SelectAuthMethodNavigationFactory create(SelectAuthMethodModule module) {
    return new SelectAuthMethodNavigationFactory(module);
  }

  public static RxFragmentView2 provide(SelectAuthMethodModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
