/*
 * Supplies a StringValidator for dependency injection by asking the stored DependencyModule2 for
 * its deep-link host validator on every get() call.
 */
package unnamed;

public final class DeepLinkHostValidatorFactory implements TypedProvider<StringValidator> {

  public final DependencyModule2 module;

  public DeepLinkHostValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  public static DeepLinkHostValidatorFactory create(
      DependencyModule2 module) {
    return new DeepLinkHostValidatorFactory(module);
  }

  @Override
  public StringValidator get() {
    return provideDeepLinkHostValidator(module);
  }

  public static StringValidator provideDeepLinkHostValidator(DependencyModule2 module) {
    // A null result from the module raises a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(module.provideDeepLinkHostValidator());
  }
}
