package unnamed;

public final class ServiceFactory28 implements TypedProvider<ActionCallbacks6> {
  public final ParentConfirmPaymentModule module;

  public ServiceFactory28(ParentConfirmPaymentModule module) {
    this.module = module;
  }

  public static ServiceFactory28 create(ParentConfirmPaymentModule module) {
    return new ServiceFactory28(module);
  }

  public static ActionCallbacks6 provide(ParentConfirmPaymentModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDisablePresenter());
  }

  @Override
  public ActionCallbacks6 get() {
    return provide(module);
  }
}
