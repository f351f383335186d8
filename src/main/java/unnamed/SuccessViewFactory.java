/*
 * Provides a SuccessView by calling provideView on the stored InvestmentSuccessModule on each get,
 * and throws NullPointerException if the module returns null; there are no other inputs.
 */
package unnamed;

public final class SuccessViewFactory implements TypedProvider<SuccessView> {
  public final InvestmentSuccessModule module;

  public SuccessViewFactory(InvestmentSuccessModule module) {
    this.module = module;
  }

  @Override
  public SuccessView get() {
    return provideSuccessView(module);
  }

  public static SuccessViewFactory create(InvestmentSuccessModule module) {
    return new SuccessViewFactory(module);
  }

  public static SuccessView provideSuccessView(InvestmentSuccessModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
