/*
 * Injects a WarrantyDeactivatedPresenter into a WarrantyDeactivatedFragment by assigning the
 * fragment's presenter field directly from a static helper.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment;

public final class WarrantyDeactivatedFragmentMembersInjector implements MembersInjector2<WarrantyDeactivatedFragment> {
  public static void injectViewModel(WarrantyDeactivatedFragment instance, WarrantyDeactivatedPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
