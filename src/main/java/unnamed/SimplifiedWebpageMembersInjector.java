/*
 * Assigns the given ExternalLinkHandler to the fragment's presenter field; the method is static,
 * so no injector instance is needed.
 */
package unnamed;

import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment;

public final class SimplifiedWebpageMembersInjector implements MembersInjector2<SimplifiedWebpageFragment> {
  public static void injectListener(SimplifiedWebpageFragment instance, ExternalLinkHandler listener) {
    instance.presenter = listener;
  }
}
