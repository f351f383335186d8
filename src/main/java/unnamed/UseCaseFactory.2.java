package unnamed;

public final class UseCaseFactory implements Factory<OtpVerificationApi> {
  public static OtpVerificationApi newInstance(UseCaseModule5 module,
      OtherUseCase otherUseCase) {
    return Preconditions.checkNotNull(module.provideOtherUseCase(otherUseCase));
  }
}
