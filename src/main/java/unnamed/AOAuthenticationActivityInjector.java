package unnamed;

import fi.daldedor.auth.ao.activity.AOAuthenticationActivity;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class AOAuthenticationActivityInjector implements MembersInjector2<AOAuthenticationActivity> {
  public static void injectPresenter(AOAuthenticationActivity instance, ResultListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolBarPresenter(AOAuthenticationActivity instance, CommonStyledToolBarPresenter toolBarPresenter) {
    instance.toolBarPresenter = toolBarPresenter;
  }
}
