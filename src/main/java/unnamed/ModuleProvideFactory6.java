/*
 * Injection factory that returns the PhoneInputViewModule's phoneInputView() on each get(); a null
 * from the module throws NullPointerException through checkNotNull.
 */
package unnamed;

public final class ModuleProvideFactory6 implements TypedProvider<PhoneInputView2> {
  private final PhoneInputViewModule module;

  public ModuleProvideFactory6(PhoneInputViewModule module) {
    this.module = module;
  }

  @Override
  public PhoneInputView2 get() {
    return provideValue(module);
  }

  public static ModuleProvideFactory6 create(PhoneInputViewModule module) {
    return new ModuleProvideFactory6(module);
  }

  public static PhoneInputView2 provideValue(PhoneInputViewModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.phoneInputView());
  }
}
