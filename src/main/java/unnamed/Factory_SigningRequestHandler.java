package unnamed;

public final class Factory_SigningRequestHandler implements TypedProvider<SigningRequestHandler> {

  public static SigningRequestHandler provide(SigningRequestModule module, SigningRequestProvider provider) {
    // The module's result passes through Preconditions2.checkNotNull before being returned.
    return Preconditions2.checkNotNull(module.provideSigningRequestHandler(provider));
  }
}
