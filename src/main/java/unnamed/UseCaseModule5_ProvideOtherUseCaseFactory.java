package unnamed;

import javax.inject.Provider;

public final class UseCaseModule5_ProvideOtherUseCaseFactory implements Factory<OtpVerificationApi> {
  public final UseCaseModule5 module;

  public final Provider<SubscriberOtpSource> otherUseCaseProvider;

  public UseCaseModule5_ProvideOtherUseCaseFactory(UseCaseModule5 module,
      Provider<SubscriberOtpSource> otherUseCaseProvider) {
    this.module = module;
    this.otherUseCaseProvider = otherUseCaseProvider;
  }

  @Override
  public OtpVerificationApi get() {
    return newInstance(module, otherUseCaseProvider.get());
  }

  public static UseCaseModule5_ProvideOtherUseCaseFactory create(UseCaseModule5 module,
      Provider<SubscriberOtpSource> otherUseCaseProvider) {
    return new UseCaseModule5_ProvideOtherUseCaseFactory(module, otherUseCaseProvider);
  }

  public static OtpVerificationApi newInstance(UseCaseModule5 module,
      SubscriberOtpSource otherUseCase) {
    return Preconditions.checkNotNull(module.provideOtherUseCase(otherUseCase));
  }
}
