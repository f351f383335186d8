package unnamed;

public final class ModuleProvideFactory6 implements TypedProvider<PhoneInputView2> {
  public static PhoneInputView2 provideValue(PhoneInputViewModule instance) {
    // A null view from the module fails fast here.
    return dagger.internal.Preconditions.checkNotNull(instance.phoneInputView());
  }
}
