package unnamed;

import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity;

/**
 * TermsViewerActivity_MembersInjector
 */
public final class TermsViewerActivityInjector implements MembersInjector2<TermsViewerActivity> {
  public static void injectFlowRouter(TermsViewerActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
