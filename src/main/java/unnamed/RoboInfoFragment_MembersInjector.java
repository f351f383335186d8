package unnamed;

import fi.daldedor.robo.ui.common.info.RoboInfoFragment;

public final class RoboInfoFragment_MembersInjector {
  public static void injectPresenter(RoboInfoFragment instance, RoboInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
