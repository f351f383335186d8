/*
 * Writes injected collaborators straight into fields of an EncapChangePINActivity: the flow router
 * goes into dependencies and the action callback into presenter, without null checks.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.activity.EncapChangePINActivity;

public final class EncapChangePinInjector implements MembersInjector2<EncapChangePINActivity> {
  public static void injectDependencies(EncapChangePINActivity instance, FlowRouter flowRouter) {
    instance.dependencies = flowRouter;
  }

  public static void injectPresenter(EncapChangePINActivity instance, ActionCallback8 actionCallback) {
    instance.presenter = actionCallback;
  }
}
