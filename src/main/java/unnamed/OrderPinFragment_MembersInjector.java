/*
 * Static helpers that write injected values straight into OrderPinFragment's presenter and
 * subtitle fields; each call sets one field, and the caller decides the order.
 */
package unnamed;

import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment;

import javax.inject.Named;

public final class OrderPinFragment_MembersInjector implements MembersInjector2<OrderPinFragment> {

    public static void injectPinController(OrderPinFragment instance,
                                           OrderPinPresenter pinController) {
        instance.presenter = pinController;
    }

    @Named("subtitle")
    public static void injectSubtitle(OrderPinFragment instance, String subtitle) {
        instance.subtitle = subtitle;
    }
}
