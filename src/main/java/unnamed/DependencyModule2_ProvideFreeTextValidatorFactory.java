package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Resolves the free text validator from the module.
 */
public final class DependencyModule2_ProvideFreeTextValidatorFactory implements Factory<StringValidator> {
  public final DependencyModule2 source;

  public DependencyModule2_ProvideFreeTextValidatorFactory(DependencyModule2 source) {
    this.source = source;
  }

  @Override
  public StringValidator get() {
    // Asks the module on every get(), so no validator is kept here.
    return resolve(source);
  }

  public static DependencyModule2_ProvideFreeTextValidatorFactory create(DependencyModule2 source) {
    return new DependencyModule2_ProvideFreeTextValidatorFactory(source);
  }

  public static StringValidator resolve(DependencyModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextValidator());
  }
}
