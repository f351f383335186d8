/*
 * Supplies an RxFragmentView5 by asking VerifyPhoneModule for its view on every get; a null view
 * raises a NullPointerException instead of being returned.
 */
package unnamed;

public final class ProviderFactory24 implements TypedProvider<RxFragmentView5> {
  private final VerifyPhoneModule module;

  public ProviderFactory24(VerifyPhoneModule module) {
    this.module = module;
  }

  @Override
  public RxFragmentView5 get() {
    return provideValue(module);
  }

  public static ProviderFactory24 create(VerifyPhoneModule module) {
    return new ProviderFactory24(module);
  }

  public static RxFragmentView5 provideValue(VerifyPhoneModule verifyPhoneModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(verifyPhoneModule.getView());
  }
}
