package unnamed;

import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment;

public final class OnboardingFragmentMembersInjector {
  public static void injectNavigation(OnboardingFragment instance, fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation navigation) {
    instance._navigation = navigation;
  }
}
