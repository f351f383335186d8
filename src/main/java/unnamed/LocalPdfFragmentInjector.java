/*
 * Sets the presenter field of a LocalPdfFragment directly; the static method does the whole
 * injection.
 */
package unnamed;

import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment;

public final class LocalPdfFragmentInjector implements MembersInjector2<LocalPdfFragment> {
  public static void injectPresenter(LocalPdfFragment localPdfFragment, LocalPdfPresenter presenter) {
    localPdfFragment.presenter = presenter;
  }
}
