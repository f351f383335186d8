/*
 * Factory for SmsCodeVerifyInteractor built from four providers. get asks each provider for a
 * value, first to fourth, and passes them to newInstance in that order, so every call yields a new
 * interactor. create only wraps the constructor, which stores the providers without checking them.
 */
package unnamed;

import javax.inject.Provider;

/**
 * SmsCodeVerifyInteractor_Factory
 */
public final class QuadDependencyFactory implements Factory<SmsCodeVerifyInteractor> {
  public final Provider<OtpVerificationApi> firstProvider;

  public final Provider<EncapActivationRepository> secondProvider;

  public final Provider<UserSession> thirdProvider;

  public final Provider<PinSessionStore> fourthProvider;

  public QuadDependencyFactory(Provider<OtpVerificationApi> firstProvider,
      Provider<EncapActivationRepository> secondProvider, Provider<UserSession> thirdProvider,
      Provider<PinSessionStore> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public SmsCodeVerifyInteractor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static QuadDependencyFactory create(Provider<OtpVerificationApi> firstProvider,
      Provider<EncapActivationRepository> secondProvider, Provider<UserSession> thirdProvider,
      Provider<PinSessionStore> fourthProvider) {
    return new QuadDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static SmsCodeVerifyInteractor newInstance(OtpVerificationApi verificationService,
      EncapActivationRepository encapActivationRepository, UserSession userSession,
      PinSessionStore timeService) {
    // The PinSessionStore arrives as timeService. Argument order here must match the
    // SmsCodeVerifyInteractor constructor, which receives the values by position.
    return new SmsCodeVerifyInteractor(verificationService, encapActivationRepository, userSession, timeService);
  }
}
