/*
 * Supplies a DisablePresenter from ParentConfirmPaymentModule.provideDisablePresenter, which needs
 * no other dependency; a null result becomes a NullPointerException in provide(), and get() calls
 * the module anew each time.
 */
package unnamed;

public final class ServiceFactory28 implements TypedProvider<DisablePresenter> {
  public final ParentConfirmPaymentModule module;

  public ServiceFactory28(ParentConfirmPaymentModule module) {
    this.module = module;
  }

  public static ServiceFactory28 create(ParentConfirmPaymentModule module) {
    return new ServiceFactory28(module);
  }

  public static DisablePresenter provide(ParentConfirmPaymentModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDisablePresenter());
  }

  @Override
  public DisablePresenter get() {
    return provide(module);
  }
}
