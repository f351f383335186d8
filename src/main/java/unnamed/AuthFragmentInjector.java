package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthFragment;

public final class AuthFragmentInjector
    implements MembersInjector2<AuthFragment> {

  public static void injectUrlHandler(AuthFragment instance, UrlHandler urlHandler) {
    instance.presenter = urlHandler;
  }
}
