package unnamed;

public final class SigningApiFactory implements TypedProvider<SigningApi> {

  /**
   * Rejects a null SigningApi coming back from the module.
   */
  public static SigningApi provideInstance(SigningModule module, retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSigningApi(fmaSource));
  }
}
