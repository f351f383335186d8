package unnamed;

/**
 * Each get() asks the module for its button presenter (ReferenceResources) and rejects a null result.
 */
public final class ReferenceResourcesFactory implements Factory<CommonButtonPresenter> {
  public final ComponentModule2 module;

  public ReferenceResourcesFactory(ComponentModule2 module) {
    this.module = module;
  }

  public static ReferenceResourcesFactory create(ComponentModule2 module) {
    return new ReferenceResourcesFactory(module);
  }

  public static CommonButtonPresenter provideReferenceResources(ComponentModule2 module) {
    return Preconditions.checkNotNull(module.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provideReferenceResources(module);
  }
}
