package unnamed;

/**
 * Assigns the e-receipt service activated screen's injected fields.
 */
public final class ServiceActivatedFragmentMembersInjector implements MembersInjector2<fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment> {
  public static void injectDependency(fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment instance, ServiceActivatedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment instance, AppVersionChecker navigator) {
    instance.navigator = navigator;
  }
}
