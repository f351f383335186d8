package unnamed;

/**
 * Assigns the renewed paperless screen's injected fields.
 */
public final class PaperlessServiceRenewedMembersInjector implements MembersInjector2<fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment> {
  public static void injectViewModel(fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment instance, fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
