/*
 * Assigns a WebpagePresenter straight to a WebpageFragment's presenter field, for injection after
 * the fragment already exists.
 */
package unnamed;

import fi.daldedor.frame.documents.webpage.standard.WebpageFragment;

public final class WebpageFragment_MembersInjector implements MembersInjector2<WebpageFragment> {

  public static void injectField(WebpageFragment webpageFragment, WebpagePresenter field) {
    webpageFragment.presenter = field;
  }

}
