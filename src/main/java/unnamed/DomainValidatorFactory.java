/*
 * Exposes DependencyModule2.provideDomainValidator as a StringValidator provider. Each get() calls
 * the module again, and checkNotNull rejects a null result with NullPointerException.
 */
package unnamed;

public final class DomainValidatorFactory implements TypedProvider<StringValidator> {

  public final DependencyModule2 module;

  public DomainValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  public static DomainValidatorFactory create(
      DependencyModule2 module) {
    return new DomainValidatorFactory(module);
  }

  public static StringValidator provideInstance(DependencyModule2 module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideDomainValidator());
  }

  @Override
  public StringValidator get() {
    return provideInstance(module);
  }
}
