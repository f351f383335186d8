package unnamed;

import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment;

public final class DeactivationFragmentMembersInjector {
  public static void injectNavigation(DeactivationFragment instance, fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation navigation) {
    instance.navigation = navigation;
  }
}
