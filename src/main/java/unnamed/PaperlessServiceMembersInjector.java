package unnamed;

/**
 * Assigns the paperless service screen's injected fields.
 */
public final class PaperlessServiceMembersInjector implements MembersInjector2<fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment> {
  public static void injectPresenter(fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment instance, PaperlessServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
