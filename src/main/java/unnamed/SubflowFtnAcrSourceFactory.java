package unnamed;

import javax.inject.Provider;

/**
 * The FTN authentication's ACR source (SubflowModule2.provideUseCase); DaggerAuthComponent's FtnAcrSourceFactory,
 * whose name the FTN auth module's factory holds.
 */
public final class SubflowFtnAcrSourceFactory implements TypedProvider<FtnAcrSource> {
  private final SubflowModule2 module;

  private final Provider<FtnAcrUseCase> useCaseProvider;

  public SubflowFtnAcrSourceFactory(SubflowModule2 module, Provider<FtnAcrUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FtnAcrSource get() {
    return provide(module, useCaseProvider.get());
  }

  public static SubflowFtnAcrSourceFactory create(SubflowModule2 module, Provider<FtnAcrUseCase> useCaseProvider) {
    return new SubflowFtnAcrSourceFactory(module, useCaseProvider);
  }

  public static FtnAcrSource provide(SubflowModule2 instance, FtnAcrUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
