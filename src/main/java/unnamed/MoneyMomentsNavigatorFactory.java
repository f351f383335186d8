package unnamed;

import javax.inject.Provider;

public final class MoneyMomentsNavigatorFactory implements TypedProvider<CommonRoboMoneyMomentsRouter> {

  /**
   * Held directly rather than through a provider, so every router comes from the same module
   * instance.
   */
  public final SetupGoalViewModule domainModule;
  public final Provider<MicroSavingRouter> navigatorProvider;

    public MoneyMomentsNavigatorFactory(SetupGoalViewModule domainModule,
                                  Provider<MicroSavingRouter> navigatorProvider) {
        this.domainModule = domainModule;
        this.navigatorProvider = navigatorProvider;
    }


    @Override
    public CommonRoboMoneyMomentsRouter get() {
        return provideInstance(domainModule, navigatorProvider.get());
    }

    public static MoneyMomentsNavigatorFactory create(SetupGoalViewModule domainModule,
                                                Provider<MicroSavingRouter> navigatorProvider
                                                ) {
        return new MoneyMomentsNavigatorFactory(domainModule, navigatorProvider);
    }

    /**
     * Asks the module for a new router on each call and returns it through
     * Preconditions.checkNotNull.
     */
    public static CommonRoboMoneyMomentsRouter provideInstance(SetupGoalViewModule domainModule, MicroSavingRouter router) {
        return dagger.internal.Preconditions.checkNotNull(domainModule.provideSetupGoalRouter(router));
    }


}
