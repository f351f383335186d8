package unnamed;

public final class Factory_SigningRequestHandler implements TypedProvider<SigningRequestHandler> {

  public static SigningRequestHandler provide(SigningRequestModule module, SigningRequestProvider provider) {
    // The module's result passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideSigningRequestHandler(provider));
  }
}
