package unnamed;

public final class MonthlySavingServiceFactory implements Factory<MonthlySavingView> {
  private final MonthlySavingModule module;

  public MonthlySavingServiceFactory(MonthlySavingModule module) {
    this.module = module;
  }

  @Override
  public MonthlySavingView get() {
    return provideView(module);
  }

  public static MonthlySavingServiceFactory create(MonthlySavingModule module) {
    return new MonthlySavingServiceFactory(module);
  }

  public static MonthlySavingView provideView(MonthlySavingModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
