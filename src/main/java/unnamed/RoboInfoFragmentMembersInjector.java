/*
 * Assigns a RoboInfoPresenter straight to a RoboInfoFragment's presenter field through one static
 * method.
 */
package unnamed;

import fi.daldedor.robo.ui.common.info.RoboInfoFragment;

public final class RoboInfoFragmentMembersInjector implements MembersInjector2<RoboInfoFragment> {
  public static void injectPresenter(RoboInfoFragment instance, RoboInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
