/*
 * Dagger factory that exposes a RoboUpdateGoalSavingTimePresenterImpl as a RefreshableView through
 * RoboUpdateGoalSavingTimeModule.providePresenter.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimePresenterImpl;

import javax.inject.Provider;

public final class UpdateGoalPresenterFactory implements Factory<RefreshableView> {

  public final RoboUpdateGoalSavingTimeModule module;
  public final Provider<RoboUpdateGoalSavingTimePresenterImpl> presenterProvider;

  public UpdateGoalPresenterFactory(RoboUpdateGoalSavingTimeModule module,
      Provider<RoboUpdateGoalSavingTimePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RefreshableView get() {
    // The presenter is fetched from its provider on every call, so whether it is shared depends on
    // that provider.
    return provideRefreshableView(module, presenterProvider.get());
  }

  public static UpdateGoalPresenterFactory create(RoboUpdateGoalSavingTimeModule module,
      Provider<RoboUpdateGoalSavingTimePresenterImpl> presenterProvider) {
    return new UpdateGoalPresenterFactory(module, presenterProvider);
  }

  public static RefreshableView provideRefreshableView(RoboUpdateGoalSavingTimeModule module,
      RoboUpdateGoalSavingTimePresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
