/*
 * Turns a RegistrationVerificationConditionResolverImpl into a VerificationCondition through
 * RegistrationScreenModule.provideVerificationConditionResolver. create stores the module and the
 * resolver's provider. get resolves that provider on each call and hands both to the static
 * provide, which throws a NullPointerException if the module returns null. A caller that already
 * holds a resolver can call provide directly.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class RegistrationConditionResolverFactory implements TypedProvider<VerificationCondition> {
  public final RegistrationScreenModule module;

  public final Provider<RegistrationVerificationConditionResolverImpl> resolverProvider;

  public RegistrationConditionResolverFactory(RegistrationScreenModule module,
      Provider<RegistrationVerificationConditionResolverImpl> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public VerificationCondition get() {
    return provide(module, resolverProvider.get());
  }

  public static RegistrationConditionResolverFactory create(RegistrationScreenModule module,
      Provider<RegistrationVerificationConditionResolverImpl> resolverProvider) {
    return new RegistrationConditionResolverFactory(module, resolverProvider);
  }

  public static VerificationCondition provide(RegistrationScreenModule module,
      RegistrationVerificationConditionResolverImpl resolver) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVerificationConditionResolver(resolver));
  }
}
