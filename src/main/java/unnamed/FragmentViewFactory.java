package unnamed;

public final class FragmentViewFactory implements Factory<FragmentViewContract> {
  public final AuthElevationModule2 module;

  public FragmentViewFactory(AuthElevationModule2 module) {
    this.module = module;
  }

  @Override
  public FragmentViewContract get() {
    return getView(module);
  }

  public static FragmentViewFactory create(AuthElevationModule2 module) {
    return new FragmentViewFactory(module);
  }

  public static FragmentViewContract getView(AuthElevationModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
