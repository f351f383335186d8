package unnamed;

import javax.inject.Provider;

public final class OtcVerifierFactory implements TypedProvider<OtcVerifier2> {
  private final ChangePasswordOtcModule module;

  private final Provider<OtcVerifierImpl> dependencyProvider;

  public OtcVerifierFactory(ChangePasswordOtcModule module, Provider<OtcVerifierImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OtcVerifier2 get() {
    return provide(module, dependencyProvider.get());
  }

  public static OtcVerifierFactory create(ChangePasswordOtcModule module, Provider<OtcVerifierImpl> dependencyProvider) {
    return new OtcVerifierFactory(module, dependencyProvider);
  }

  public static OtcVerifier2 provide(ChangePasswordOtcModule instance, OtcVerifierImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(dependency));
  }
}
