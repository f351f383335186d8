package unnamed;
import javax.inject.Provider;

public final class PayCardTokenizerSourceFactory implements Factory<CardUseCase> {
  private final CardUseCaseModule module;

  private final Provider<PayCardTokenizer> useCaseProvider;

  public PayCardTokenizerSourceFactory(CardUseCaseModule module, Provider<PayCardTokenizer> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static PayCardTokenizerSourceFactory create(CardUseCaseModule module, Provider<PayCardTokenizer> useCaseProvider) {
    return new PayCardTokenizerSourceFactory(module, useCaseProvider);
  }

  public static CardUseCase provide(CardUseCaseModule instance, PayCardTokenizer useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardTokenizer(useCase));
  }
}
