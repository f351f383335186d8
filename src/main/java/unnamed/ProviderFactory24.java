package unnamed;

public final class ProviderFactory24 implements TypedProvider<VerifyPhoneView> {
  public static VerifyPhoneView provideValue(VerifyPhoneModule verifyPhoneModule) {
    // A null view from the module throws here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(verifyPhoneModule.getView());
  }
}
