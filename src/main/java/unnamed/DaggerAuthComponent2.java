package unnamed;

import dagger.internal.Preconditions;

/**
 * The auth router component over the app component and the auth dependency provider: the URL navigator
 * (DigiPlatformUrlMatcher, the one Navigator3) and the flow launchers of the app's launcher component
 * (RoboLauncherComponentImpl, the one DependencyProvider, over the app component's main screen launcher).
 */
public final class DaggerAuthComponent2 {
  private DaggerAuthComponent2() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent coreDependencies;

    private AuthDependencyProvider authDependencyProvider;

    private Builder() {
    }

    public Builder coreDependencies(AppComponent coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder authDependencyProvider(AuthDependencyProvider authDependencyProvider) {
      this.authDependencyProvider = Preconditions.checkNotNull(authDependencyProvider);
      return this;
    }

    public RouterComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, AppComponent.class);
      Preconditions.checkBuilderRequirement(authDependencyProvider, AuthDependencyProvider.class);
      return new AuthComponentImpl(coreDependencies, authDependencyProvider);
    }
  }

  private static final class AuthComponentImpl implements RouterComponent {
    private final AppComponent coreDependencies;

    private final AuthComponentImpl authComponentImpl = this;

    private AuthComponentImpl(AppComponent coreDependenciesParam,
        AuthDependencyProvider authDependencyProviderParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private DependencyProvider launchers() {
      return new RoboLauncherComponentImpl(Preconditions.checkNotNullFromComponent(coreDependencies.mainScreenFlowLauncher()));
    }

    @Override
    public Navigator3 getRouter() {
      return new DigiPlatformUrlMatcher();
    }

    @Override
    public FlowRouterListener getFlowRouterListener() {
      return launchers().getFlowRouterListener();
    }

    @Override
    public FlowRouterNavigator getFlowRouterNavigator() {
      return launchers().getFlowRouterNavigator();
    }

    @Override
    public FlowNavigator getFlowNavigator() {
      return launchers().getFlowNavigator();
    }

    @Override
    public AddMoneyToGoalFlowLauncher getFlowStarter() {
      return launchers().getFlowStarter();
    }
  }
}
