package unnamed;

public final class SigningApiFactory implements TypedProvider<SigningApi> {

  /**
   * Rejects a null SigningApi coming back from the module.
   */
  public static SigningApi provideInstance(SigningModule module, FmaSource fmaSource) {
    return Preconditions2.checkNotNull(module.provideSigningApi(fmaSource));
  }
}
