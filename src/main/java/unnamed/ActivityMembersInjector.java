/*
 * Assigns the given callback to the activity's presenter field and does nothing else; the injector
 * keeps no state.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity;

public final class ActivityMembersInjector implements MembersInjector2<EncapReactivationActivity> {

  public static void injectCallback(EncapReactivationActivity instance, Callback2 callback) {
    instance.presenter = callback;
  }

}
