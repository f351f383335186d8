package unnamed;

import fi.daldedor.auth.ao.common.CommonAOAuthFragment;

public final class CommonAOAuthFragmentInjector implements MembersInjector2<CommonAOAuthFragment> {
  public static void injectPresenter(CommonAOAuthFragment instance, UrlInterceptor presenter) {
    instance.presenter = presenter;
  }
}
