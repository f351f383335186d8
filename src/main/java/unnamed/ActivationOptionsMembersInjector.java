package unnamed;

/**
 * Assigns the e-receipt activation options screen's injected fields.
 */
public final class ActivationOptionsMembersInjector implements MembersInjector2<fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment> {
  public static void injectConfig(fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment instance, ActivationOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
