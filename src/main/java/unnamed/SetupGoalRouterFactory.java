package unnamed;

import javax.inject.Provider;

public final class SetupGoalRouterFactory implements TypedProvider<SetupGoalRouter> {

  /**
   * Held directly rather than through a provider, so every router comes from the same module
   * instance.
   */
  public final SetupGoalViewModule domainModule;
  public final Provider<SetupGoalNavigator> navigatorProvider;

    public SetupGoalRouterFactory(SetupGoalViewModule domainModule,
                                  Provider<SetupGoalNavigator> navigatorProvider) {
        this.domainModule = domainModule;
        this.navigatorProvider = navigatorProvider;
    }


    @Override
    public SetupGoalRouter get() {
        return provideInstance(domainModule, navigatorProvider.get());
    }

    public static SetupGoalRouterFactory create(SetupGoalViewModule domainModule,
                                                Provider<SetupGoalNavigator> navigatorProvider
                                                ) {
        return new SetupGoalRouterFactory(domainModule, navigatorProvider);
    }

    /**
     * Asks the module for a new router on each call and returns it through
     * Preconditions.checkNotNull.
     */
    public static SetupGoalRouter provideInstance(SetupGoalViewModule domainModule, SetupGoalNavigator router) {
        return dagger.internal.Preconditions.checkNotNull(domainModule.provideSetupGoalRouter(router));
    }


}
