package unnamed;

import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;

import javax.inject.Provider;

/**
 * Exposes CommonRoboGoalTargetPresenterImpl as Presenter6 through the module's bindPresenter.
 */
public final class CommonRoboGoalTargetPresenterFactory
    implements TypedProvider<Presenter6> {
  public final ServiceModule8 module;

  public final Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider;

  public CommonRoboGoalTargetPresenterFactory(ServiceModule8 module,
      Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CommonRoboGoalTargetPresenterFactory create(
      ServiceModule8 module, Provider<CommonRoboGoalTargetPresenterImpl> presenterProvider) {
    return new CommonRoboGoalTargetPresenterFactory(module, presenterProvider);
  }

  public static Presenter6 providePresenter(
      ServiceModule8 instance, CommonRoboGoalTargetPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindPresenter(presenter));
  }

  @Override
  public Presenter6 get() {
    // The provider is asked on every get(), so sharing depends on its scope, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }
}
