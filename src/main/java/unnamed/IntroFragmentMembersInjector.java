package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment;

public final class IntroFragmentMembersInjector implements MembersInjector2<IntroFragment> {
  public static void injectPresenter(IntroFragment instance, Refreshable10 presenter) {
    instance.presenter = presenter;
  }
}
