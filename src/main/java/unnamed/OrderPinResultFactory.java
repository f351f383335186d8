/*
 * Provider that takes an OrderPinCommandImpl from its provider and maps it through the
 * CommandMapper's mapOrderPin into the OrderCardPinCommand it returns.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.pin.OrderPinCommandImpl;
import javax.inject.Provider;

public final class OrderPinResultFactory implements TypedProvider<OrderCardPinCommand> {
    private final CommandMapper module;
    private final Provider<OrderPinCommandImpl> orderPinCommandImplProvider;

    public OrderPinResultFactory(CommandMapper module, Provider<OrderPinCommandImpl> orderPinCommandImplProvider) {
        this.module = module;
        this.orderPinCommandImplProvider = orderPinCommandImplProvider;
    }

    @Override
    public OrderCardPinCommand get() {
        // Each get requests an implementation from the provider and calls the mapper again; this
        // factory caches nothing.
        return provideOrderPinResult(module, orderPinCommandImplProvider.get());
    }

    public static OrderPinResultFactory create(CommandMapper module, Provider<OrderPinCommandImpl> orderPinCommandImplProvider) {
        return new OrderPinResultFactory(module, orderPinCommandImplProvider);
    }

    public static OrderCardPinCommand provideOrderPinResult(CommandMapper commandMapper,
            OrderPinCommandImpl orderPinCommandImpl) {
        // checkNotNullFromProvides throws NullPointerException when mapOrderPin returns null, so
        // callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commandMapper.mapOrderPin(orderPinCommandImpl));
    }
}
