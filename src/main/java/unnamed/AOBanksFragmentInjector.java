/*
 * Injects the presenter by storing the supplied factory object in the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.auth.ao.ao_banks.AOBanksFragment;

public final class AOBanksFragmentInjector implements MembersInjector2<AOBanksFragment> {
  public static void injectFactory(AOBanksFragment instance, ValueListener2 factory) {
    instance.presenter = factory;
  }
}
