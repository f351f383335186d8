/*
 * Supplies a ViewContract3 straight from MonthlySavingsAmountModule.provideView, with no other
 * dependencies; provide() rejects a null result with NullPointerException and get() repeats the
 * module call each time.
 */
package unnamed;

public final class CoroutineFactory implements TypedProvider<ViewContract3> {
  public final MonthlySavingsAmountModule module;

  public CoroutineFactory(MonthlySavingsAmountModule module) {
    this.module = module;
  }

  public static CoroutineFactory create(MonthlySavingsAmountModule module) {
    return new CoroutineFactory(module);
  }

  public static ViewContract3 provide(MonthlySavingsAmountModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }

  @Override
  public ViewContract3 get() {
    return provide(module);
  }
}
