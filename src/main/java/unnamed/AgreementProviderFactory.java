/*
 * Supplies the ToolbarView returned by AgreementModule.toolbarView() as an injectable Factory.
 */
package unnamed;

public final class AgreementProviderFactory implements Factory<ToolbarView> {
  public final AgreementModule module;

  public AgreementProviderFactory(AgreementModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideInstance(module);
  }

  public static AgreementProviderFactory create(AgreementModule module) {
    return new AgreementProviderFactory(module);
  }

  /**
   * The module is asked again on every get(), and its result goes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static ToolbarView provideInstance(AgreementModule module) {
    return Preconditions.checkNotNull(module.toolbarView());
  }
}
