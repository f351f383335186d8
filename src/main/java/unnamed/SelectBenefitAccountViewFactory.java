package unnamed;

/**
 * Returns the module's fragment as the screen's view; a null is rejected.
 */
public final class SelectBenefitAccountViewFactory implements TypedProvider<SelectBenefitAccountView> {
  public final SelectBenefitAccountFragmentModule module;

  public SelectBenefitAccountViewFactory(SelectBenefitAccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectBenefitAccountView get() {
    return provideView(module);
  }

  public static SelectBenefitAccountViewFactory create(SelectBenefitAccountFragmentModule module) {
    return new SelectBenefitAccountViewFactory(module);
  }

  public static SelectBenefitAccountView provideView(SelectBenefitAccountFragmentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
