package unnamed;

/**
 * Each get() asks the module to create ReferenceResources and rejects a null result.
 */
public final class ReferenceResourcesFactory implements Factory<ReferenceResources> {
  public final ComponentModule2 module;

  public ReferenceResourcesFactory(ComponentModule2 module) {
    this.module = module;
  }

  public static ReferenceResourcesFactory create(ComponentModule2 module) {
    return new ReferenceResourcesFactory(module);
  }

  public static ReferenceResources provideReferenceResources(ComponentModule2 module) {
    return Preconditions.checkNotNull(module.createReferenceResources());
  }

  @Override
  public ReferenceResources get() {
    return provideReferenceResources(module);
  }
}
