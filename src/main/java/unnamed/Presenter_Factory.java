/*
 * Supplies a ToolbarView taken from UsageSettingsBinder.getCommonToolBarPresenter on every get().
 * A null from the module is turned into an exception by checkNotNull.
 */
package unnamed;

public final class Presenter_Factory implements TypedProvider<ToolbarView> {

  public final UsageSettingsBinder module;

  public Presenter_Factory(UsageSettingsBinder module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideInstance(module);
  }

  public static Presenter_Factory create(UsageSettingsBinder module) {
    return new Presenter_Factory(module);
  }

  public static ToolbarView provideInstance(UsageSettingsBinder module) {
    return dagger.internal.Preconditions.checkNotNull(module.getCommonToolBarPresenter());
  }
}
