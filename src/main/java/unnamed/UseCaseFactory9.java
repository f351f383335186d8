/*
 * Supplies a StringValidator by passing an AmountValidator from its provider to
 * EditLimitsModule.providePurchaseValidator; get() fetches the dependency anew on every call, and
 * provide() throws NullPointerException when the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory9 implements TypedProvider<StringValidator> {
  public final EditLimitsModule module;

  public final Provider<AmountValidator> dependency;

  public UseCaseFactory9(EditLimitsModule module, Provider<AmountValidator> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  /**
   * create() only stores the module and provider; no validator is built until get().
   */
  public static UseCaseFactory9 create(EditLimitsModule module,
      Provider<AmountValidator> dependency) {
    return new UseCaseFactory9(module, dependency);
  }

  public static StringValidator provide(EditLimitsModule instance, AmountValidator dependency) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePurchaseValidator(dependency));
  }

  @Override
  public StringValidator get() {
    return provide(module, dependency.get());
  }
}
