package unnamed;

public final class ScreenModule4_CreateNavigatorFactory implements TypedProvider<ResultListener3> {
  private final ScreenModule4 module;

  public ScreenModule4_CreateNavigatorFactory(ScreenModule4 module) {
    this.module = module;
  }

  @Override
  public ResultListener3 get() {
    return createNavigator(module);
  }

  public static ScreenModule4_CreateNavigatorFactory create(ScreenModule4 module) {
    return new ScreenModule4_CreateNavigatorFactory(module);
  }

  public static ResultListener3 createNavigator(ScreenModule4 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
