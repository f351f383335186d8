package unnamed;

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment;

public final class NonInvestingUserFragmentMembers {
  public static void inject(NonInvestingUserFragment instance, NonInvestingUserPresenter presenter) {
    instance.presenter = presenter;
  }
}
