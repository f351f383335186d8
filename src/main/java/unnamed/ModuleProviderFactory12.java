/*
 * Provides a RegistrationConditionListener by taking a RegistrationNavigator4 from the provider
 * and passing it to NotCoopMemberModule.provideRouter. What comes back is decided by the module.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory12 implements TypedProvider<RegistrationConditionListener> {
  public final NotCoopMemberModule module;

  public final Provider<RegistrationNavigator4> provider;

  public ModuleProviderFactory12(NotCoopMemberModule module,
      Provider<RegistrationNavigator4> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModuleProviderFactory12 create(NotCoopMemberModule module,
      Provider<RegistrationNavigator4> provider) {
    return new ModuleProviderFactory12(module, provider);
  }

  public static RegistrationConditionListener newInstance(NotCoopMemberModule module,
      RegistrationNavigator4 registrationNavigator) {
    // A null result from provideRouter makes Dagger's checkNotNull throw NullPointerException, so
    // the injector never receives null.
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter(registrationNavigator));
  }

  @Override
  public RegistrationConditionListener get() {
    return newInstance(module, provider.get());
  }
}
