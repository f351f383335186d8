/*
 * Injection factory that returns the view BarcodeReadModule.provideView gives.
 * Preconditions.checkNotNull throws NullPointerException if that view is null, so get never
 * returns null.
 */
package unnamed;

public final class ResultFactory8 implements TypedProvider<NotifyingFragmentView> {
  public final BarcodeReadModule module;

  public ResultFactory8(BarcodeReadModule module) {
    this.module = module;
  }

  @Override
  public NotifyingFragmentView get() {
    return provideResult(module);
  }

  public static NotifyingFragmentView provideResult(BarcodeReadModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  public static ResultFactory8 create(BarcodeReadModule module) {
    return new ResultFactory8(module);
  }

}
