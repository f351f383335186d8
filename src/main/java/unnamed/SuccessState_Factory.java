package unnamed;

public final class SuccessState_Factory implements TypedProvider<SuccessConfirmationView> {
  public final SuccessViewModule module;

  public SuccessState_Factory(SuccessViewModule module) {
    this.module = module;
  }

  public static SuccessState_Factory create(SuccessViewModule module) {
    return new SuccessState_Factory(module);
  }

  public static SuccessConfirmationView getView(SuccessViewModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public SuccessConfirmationView get() {
    return getView(module);
  }
}
