package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneInteractorImpl;
import javax.inject.Provider;

public final class SmsCodeVerifierFactory implements TypedProvider<SmsCodeVerifier> {
  public final VerifyPhoneModule module;

  public final Provider<VerifyPhoneInteractorImpl> interactorProvider;

  public SmsCodeVerifierFactory(VerifyPhoneModule module,
      Provider<VerifyPhoneInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SmsCodeVerifier get() {
    return provideSmsCodeVerifier(module, interactorProvider.get());
  }

  public static SmsCodeVerifierFactory create(VerifyPhoneModule module,
      Provider<VerifyPhoneInteractorImpl> interactorProvider) {
    return new SmsCodeVerifierFactory(module, interactorProvider);
  }

  public static SmsCodeVerifier provideSmsCodeVerifier(VerifyPhoneModule instance,
      VerifyPhoneInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
