package unnamed;

/**
 * The language settings screen's flow router (CommonScreenModule.provideFlowRouter); DaggerLanguageSettingsComponent's
 * FlowRouterFactory, whose name another factory holds.
 */
public final class LanguageFlowRouterFactory implements TypedProvider<FlowRouter> {
  private final CommonScreenModule module;

  public LanguageFlowRouterFactory(CommonScreenModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static LanguageFlowRouterFactory create(CommonScreenModule module) {
    return new LanguageFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(CommonScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
