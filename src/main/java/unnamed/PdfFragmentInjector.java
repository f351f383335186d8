/*
 * Assigns the given PdfPresenter to the fragment's presenter field, replacing any earlier value.
 */
package unnamed;

import fi.daldedor.frame.documents.pdf.PdfFragment;

public final class PdfFragmentInjector implements MembersInjector2<PdfFragment> {
    public static void injectFragment(PdfFragment pdfFragment, PdfPresenter pdfPresenter) {
        pdfFragment.presenter = pdfPresenter;
    }
}
