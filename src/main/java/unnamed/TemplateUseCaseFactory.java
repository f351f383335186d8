package unnamed;

public final class TemplateUseCaseFactory implements TypedProvider<TemplateUseCase2> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<LoadTemplatesUseCase> provider;

  public TemplateUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<LoadTemplatesUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TemplateUseCase2 get() {
    return provide(module, provider.get());
  }

  public static TemplateUseCaseFactory create(UseCaseModule2 module, javax.inject.Provider<LoadTemplatesUseCase> provider) {
    return new TemplateUseCaseFactory(module, provider);
  }

  public static TemplateUseCase2 provide(UseCaseModule2 instance, LoadTemplatesUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseM(useCase));
  }
}
