/*
 * Creates the SigningApi by handing a retrofit2.Retrofit from the provider to
 * SigningModule.provideSigningApi. Each get() fetches the Retrofit instance and calls the module
 * again.
 */
package unnamed;

import javax.inject.Provider;

public final class SigningApiFactory implements TypedProvider<SigningApi> {
  private final SigningModule module;

  private final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public SigningApiFactory(SigningModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public SigningApi get() {
    return provideInstance(module, fmaSourceProvider.get());
  }

  public static SigningApiFactory create(SigningModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new SigningApiFactory(module, fmaSourceProvider);
  }

  public static SigningApi provideInstance(SigningModule module, retrofit2.Retrofit fmaSource) {
    // checkNotNull turns a null SigningApi from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideSigningApi(fmaSource));
  }
}
