/*
 * Provides the PIN StringValidator by calling DependencyModule2.providePinValidator on every
 * get(). checkNotNull throws NullPointerException if the module returns null.
 */
package unnamed;

public final class PinValidatorFactory implements TypedProvider<StringValidator> {

  public final DependencyModule2 module;

  public PinValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  public static PinValidatorFactory create(DependencyModule2 module) {
    return new PinValidatorFactory(module);
  }

  public static StringValidator provideInstance(DependencyModule2 dependencyModule) {
    return dagger.internal.Preconditions.checkNotNull(dependencyModule.providePinValidator());
  }

  @Override
  public StringValidator get() {
    return provideInstance(module);
  }
}
