package unnamed;


public final class FundDetailsModule_FundIdFactory implements Factory<String> {
  private final FundDetailsModule module;

  public FundDetailsModule_FundIdFactory(FundDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideId(module);
  }

  public static FundDetailsModule_FundIdFactory create(FundDetailsModule module) {
    return new FundDetailsModule_FundIdFactory(module);
  }

  public static String provideId(FundDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideId());
  }
}
