/*
 * Dagger factory that returns the ToolbarView from
 * MobileBonusDeactivationModule.provideCommonToolbarPresenter and has no other dependencies.
 */
package unnamed;

public final class MobileBonusToolbarViewFactory implements Factory<ToolbarView> {

  public final MobileBonusDeactivationModule module;

  public MobileBonusToolbarViewFactory(MobileBonusDeactivationModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static MobileBonusToolbarViewFactory create(MobileBonusDeactivationModule module) {
    return new MobileBonusToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(MobileBonusDeactivationModule module) {
    // A null from the module makes checkNotNullFromProvides throw, so get never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommonToolbarPresenter());
  }
}
