package unnamed;

/**
 * The parent confirm screen's child fragment router, the one the module holds.
 */
public final class ParentConfirmActionsFactory implements TypedProvider<ChildRouter> {
  public final ParentConfirmPaymentModule module;

  public ParentConfirmActionsFactory(ParentConfirmPaymentModule module) {
    this.module = module;
  }

  public static ParentConfirmActionsFactory create(ParentConfirmPaymentModule module) {
    return new ParentConfirmActionsFactory(module);
  }

  public static ChildRouter provide(ParentConfirmPaymentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFragmentRouter());
  }

  @Override
  public ChildRouter get() {
    return provide(module);
  }
}
