/*
 * Supplies the DateSelection made by ForgottenPinModule.provideDateSelection on each get, with no
 * other inputs. A null from the module throws NullPointerException.
 */
package unnamed;

public final class ForgottenPinFactory implements Factory<DateSelection> {
  public final ForgottenPinModule module;

  public ForgottenPinFactory(ForgottenPinModule module) {
    this.module = module;
  }

  public static ForgottenPinFactory create(ForgottenPinModule module) {
    return new ForgottenPinFactory(module);
  }

  public static DateSelection provide(ForgottenPinModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDateSelection());
  }

  @Override
  public DateSelection get() {
    return provide(module);
  }
}
