/*
 * Fills the factoryProvider field of a DataProtectionActivity with a value taken from a provider:
 * injectMembers fetches the value and injectViewModel assigns it.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity;
import javax.inject.Provider;

public final class DataProtectionInjector2 implements MembersInjector<DataProtectionActivity> {
  private final Provider<ViewModelFactoryProvider14> factoryProvider;

  public DataProtectionInjector2(Provider<ViewModelFactoryProvider14> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DataProtectionActivity> create(Provider<ViewModelFactoryProvider14> factoryProvider) {
    return new DataProtectionInjector2(factoryProvider);
  }

  @Override
  public void injectMembers(DataProtectionActivity instance) {
    // Each injection calls get() again, so every activity instance receives whatever the
    // provider's scope yields.
    injectViewModel(instance, factoryProvider.get());
  }

  public static void injectViewModel(DataProtectionActivity instance,
      ViewModelFactoryProvider14 factoryProvider) {
    // Writes the field directly, so the field must stay reachable from this package.
    instance.factoryProvider = factoryProvider;
  }
}
