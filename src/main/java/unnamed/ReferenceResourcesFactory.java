package unnamed;

/**
 * Each get() asks the module for its button presenter (ReferenceResources) and rejects a null result.
 */
public final class ReferenceResourcesFactory implements Factory<CommonButtonPresenter> {
  public final GoalTermsActivityModule module;

  public ReferenceResourcesFactory(GoalTermsActivityModule module) {
    this.module = module;
  }

  public static ReferenceResourcesFactory create(GoalTermsActivityModule module) {
    return new ReferenceResourcesFactory(module);
  }

  public static CommonButtonPresenter provideReferenceResources(GoalTermsActivityModule module) {
    return Preconditions.checkNotNull(module.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provideReferenceResources(module);
  }
}
