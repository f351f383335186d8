package unnamed;

/**
 * Field injection for RoboMyProfileFragment: its presenter.
 */
public final class RoboMyProfileFragment_MembersInjector implements unnamed.MembersInjector2<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment> {
  public static void injectPresenter(fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment instance, RoboMyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
