package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment;

public final class WarrantyActivatedMembersInjector implements MembersInjector2<WarrantyActivatedFragment> {
  public static void injectViewModelFactory(WarrantyActivatedFragment instance, WarrantyActivatedPresenter presenter) {
    instance.presenter = presenter;
  }
}
