package unnamed;

public final class ProvideAgreementConfigFactory implements TypedProvider<ComponentInjectable> {
  public final AppScope module;

  public ProvideAgreementConfigFactory(AppScope module) {
    this.module = module;
  }

  @Override
  public ComponentInjectable get() {
    return provide(module);
  }

  public static ProvideAgreementConfigFactory create(AppScope module) {
    return new ProvideAgreementConfigFactory(module);
  }

  public static ComponentInjectable provide(AppScope instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
