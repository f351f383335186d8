/*
 * Injects a PaperlessServiceViewModel into a PaperlessServiceFragment by writing it straight to
 * the fragment's viewModel field.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment;
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel;

public final class PaperlessServiceFragmentInjector implements MembersInjector2<PaperlessServiceFragment> {

    public static void injectPresenter(PaperlessServiceFragment instance, PaperlessServiceViewModel presenter) {
        // The value is stored as given, null included.
        instance.viewModel = presenter;
    }
}
