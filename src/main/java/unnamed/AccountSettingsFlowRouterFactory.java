package unnamed;

/**
 * The account settings activity's flow router (AccountSettingsAppModule.provideFlowRouter); DaggerAccountSettingsComponent's
 * FlowRouterFactory, whose name another factory holds.
 */
public final class AccountSettingsFlowRouterFactory implements TypedProvider<FlowRouter> {
  private final AccountSettingsAppModule module;

  public AccountSettingsFlowRouterFactory(AccountSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static AccountSettingsFlowRouterFactory create(AccountSettingsAppModule module) {
    return new AccountSettingsFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(AccountSettingsAppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
