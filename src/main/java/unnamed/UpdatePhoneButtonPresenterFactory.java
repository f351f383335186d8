package unnamed;

/**
 * Gives the activity's footer button presenter to the update phone view model.
 */
public final class UpdatePhoneButtonPresenterFactory implements Factory<CommonButtonPresenter> {
  public final AuthElevationModule module;

  public UpdatePhoneButtonPresenterFactory(AuthElevationModule module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return getCommonButtonPresenter(module);
  }

  public static UpdatePhoneButtonPresenterFactory create(AuthElevationModule module) {
    return new UpdatePhoneButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter getCommonButtonPresenter(AuthElevationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCommonButtonPresenter());
  }
}
