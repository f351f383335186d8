package unnamed;

public final class MoneyMomentsRepositoryFactory implements TypedProvider<CommonRoboMoneyMomentsView> {
  public final SetupGoalViewModule module;

  public MoneyMomentsRepositoryFactory(SetupGoalViewModule module) {
    this.module = module;
  }

  public static MoneyMomentsRepositoryFactory create(SetupGoalViewModule module) {
    return new MoneyMomentsRepositoryFactory(module);
  }

  public static CommonRoboMoneyMomentsView provide(SetupGoalViewModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public CommonRoboMoneyMomentsView get() {
    return provide(module);
  }
}
