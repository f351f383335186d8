package unnamed;


public final class FundDetailsModule_FundDetailsViewFactory implements Factory<FundDetailsView> {
  private final FundDetailsModule module;

  public FundDetailsModule_FundDetailsViewFactory(FundDetailsModule module) {
    this.module = module;
  }

  @Override
  public FundDetailsView get() {
    return provideView(module);
  }

  public static FundDetailsModule_FundDetailsViewFactory create(FundDetailsModule module) {
    return new FundDetailsModule_FundDetailsViewFactory(module);
  }

  public static FundDetailsView provideView(FundDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
