/*
 * Sets a ShowPinFragment's viewModel field to the given ShowPinViewModel; the static method needs
 * no injector instance.
 */
package unnamed;

import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment;
import fi.daldedor.bank.card.edit.pin.show.ShowPinViewModel;

public final class ShowPinFragmentInjector2 implements MembersInjector2<ShowPinFragment> {
   public static void injectPinPresenter(ShowPinFragment fragment, ShowPinViewModel viewModel) {
      fragment.viewModel = viewModel;
   }
}
