/*
 * Static helpers write injected dependencies straight into a BankFragment's fields: injectFactory
 * stores the CellOrder in itemsOrderStorage, and injectPresenter stores the presenter.
 */
package unnamed;

import fi.daldedor.ui.screens.bank.front_page.BankFragment;

public final class BankFragmentMembersInjector implements MembersInjector2<BankFragment> {
    public static void injectFactory(BankFragment instance, CellOrder listener) {
        instance.itemsOrderStorage = listener;
    }

    public static void injectPresenter(BankFragment instance, ListItemCallbacks presenter) {
        instance.presenter = presenter;
    }
}
