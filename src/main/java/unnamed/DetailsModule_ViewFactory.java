package unnamed;

/**
 * The details step's view (MonthlySavingsDetailsModule.getView).
 */
public final class DetailsModule_ViewFactory implements Factory<UpdateMonthlySavingsDetailsView> {
  private final MonthlySavingsDetailsModule module;

  public DetailsModule_ViewFactory(MonthlySavingsDetailsModule module) {
    this.module = module;
  }

  @Override
  public UpdateMonthlySavingsDetailsView get() {
    return getView(module);
  }

  public static DetailsModule_ViewFactory create(MonthlySavingsDetailsModule module) {
    return new DetailsModule_ViewFactory(module);
  }

  public static UpdateMonthlySavingsDetailsView getView(MonthlySavingsDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
