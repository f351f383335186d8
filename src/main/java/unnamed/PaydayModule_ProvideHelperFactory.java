package unnamed;

/**
 * The payday step's view (PaydayModule.provideHelper).
 */
public final class PaydayModule_ProvideHelperFactory implements Factory<SelectionDialogView> {
  private final PaydayModule module;

  public PaydayModule_ProvideHelperFactory(PaydayModule module) {
    this.module = module;
  }

  @Override
  public SelectionDialogView get() {
    return provideHelper(module);
  }

  public static PaydayModule_ProvideHelperFactory create(PaydayModule module) {
    return new PaydayModule_ProvideHelperFactory(module);
  }

  public static SelectionDialogView provideHelper(PaydayModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHelper());
  }
}
