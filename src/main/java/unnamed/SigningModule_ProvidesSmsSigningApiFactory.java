package unnamed;

import javax.inject.Provider;

public final class SigningModule_ProvidesSmsSigningApiFactory implements TypedProvider<SigningContract> {
  public final SmsModule module;
  public final Provider<SigningSessionImpl> signingSessionImplProvider;

  public SigningModule_ProvidesSmsSigningApiFactory(SmsModule module, Provider<SigningSessionImpl> signingSessionImplProvider) {
    this.module = module;
    this.signingSessionImplProvider = signingSessionImplProvider;
  }

  public static SigningModule_ProvidesSmsSigningApiFactory create(SmsModule module, Provider<SigningSessionImpl> signingSessionImplProvider) {
    return new SigningModule_ProvidesSmsSigningApiFactory(module, signingSessionImplProvider);
  }

  public static SigningContract provideInteractor(SmsModule instance, SigningSessionImpl signingSessionImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(signingSessionImpl));
  }

  @Override
  public SigningContract get() {
    return provideInteractor(module, signingSessionImplProvider.get());
  }
}
