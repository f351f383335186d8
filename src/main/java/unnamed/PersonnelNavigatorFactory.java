/*
 * Dagger factory whose static create builds an instance. The static providePersonnelNavigator lets
 * generated code call the module without a factory object. get() combines the stored module and
 * provider.
 */
package unnamed;

import fi.daldedor.sok.bonus.summary.deeplinknavigator.PersonnelDeeplinkNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Exposes the personnel navigator as a plain Navigator. The concrete navigator is taken
 * from the provider on every get().
 */
public final class PersonnelNavigatorFactory implements Factory<Navigator> {
  public final BonusParentModule module;

  public final Provider<PersonnelDeeplinkNavigator> provider;

  public PersonnelNavigatorFactory(BonusParentModule module,
      Provider<PersonnelDeeplinkNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PersonnelNavigatorFactory create(BonusParentModule module,
      Provider<PersonnelDeeplinkNavigator> provider) {
    return new PersonnelNavigatorFactory(module, provider);
  }

  public static Navigator providePersonnelNavigator(
      BonusParentModule module, PersonnelDeeplinkNavigator navigator) {
    // A null result from the module throws a NullPointerException here, not later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.providePersonnelNavigator(navigator));
  }

  @Override
  public Navigator get() {
    return providePersonnelNavigator(module, provider.get());
  }
}
