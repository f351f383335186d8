package unnamed;

public final class VerificationClientProviderFactory implements TypedProvider<VerificationClient> {
  /**
   * Fails if the adapter returns null rather than passing the null on to injection.
   */
  public static VerificationClient provideVerificationClient(HandlerAdapter adapter,
      VerificationErrorMapper errorMapper) {
    return Preconditions.checkNotNullFromProvides(adapter.asHandler(errorMapper));
  }
}
