package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment;

public final class WarrantyActivationInfoMembersInjector implements MembersInjector2<WarrantyActivationInfoFragment> {
  public static void injectViewModel(WarrantyActivationInfoFragment instance, WarrantyActivationInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
