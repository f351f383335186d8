package unnamed;

public final class SigningApiFactory implements TypedProvider<SigningApi> {

  /**
   * Rejects a null SigningApi coming back from the module.
   */
  public static SigningApi provideInstance(SigningModule module, FmaSource fmaSource) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSigningApi(fmaSource));
  }
}
