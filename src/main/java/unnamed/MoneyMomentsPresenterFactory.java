package unnamed;

import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsPresenterImpl;
import javax.inject.Provider;

public final class MoneyMomentsPresenterFactory implements TypedProvider<CommonRoboMoneyMomentsPresenter> {
  public final SetupGoalViewModule module;
  public final Provider<CommonRoboMoneyMomentsPresenterImpl> presenterProvider;

  public MoneyMomentsPresenterFactory(SetupGoalViewModule module, Provider<CommonRoboMoneyMomentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MoneyMomentsPresenterFactory create(SetupGoalViewModule module, Provider<CommonRoboMoneyMomentsPresenterImpl> presenterProvider) {
    return new MoneyMomentsPresenterFactory(module, presenterProvider);
  }

  public static CommonRoboMoneyMomentsPresenter provide(SetupGoalViewModule module, CommonRoboMoneyMomentsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMoneyMomentsPresenter(presenter));
  }

  @Override
  public CommonRoboMoneyMomentsPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
