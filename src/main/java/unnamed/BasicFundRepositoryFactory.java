package unnamed;

public final class BasicFundRepositoryFactory implements Factory<BasicFundView> {
  private final BasicFundModule module;

  public BasicFundRepositoryFactory(BasicFundModule module) {
    this.module = module;
  }

  @Override
  public BasicFundView get() {
    return provideView(module);
  }

  public static BasicFundRepositoryFactory create(BasicFundModule module) {
    return new BasicFundRepositoryFactory(module);
  }

  public static BasicFundView provideView(BasicFundModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
