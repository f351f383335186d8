package unnamed;

import fi.daldedor.robo.ui.mifid.esg.EsgFragment;

public final class EsgFragmentMembersInjector implements MembersInjector2<EsgFragment> {
  public static void injectNavigation(EsgFragment instance, EsgNavigation navigation) {
    instance._navigation = navigation;
  }

  public static void injectScreenModel(EsgFragment instance, EsgViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
