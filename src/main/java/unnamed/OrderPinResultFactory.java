package unnamed;

import fi.daldedor.bank.data.command.card.pin.OrderPinCommandImpl;

public final class OrderPinResultFactory implements TypedProvider<OrderCardPinCommand> {
    public static OrderCardPinCommand provideOrderPinResult(CommandMapper commandMapper,
            OrderPinCommandImpl orderPinCommandImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(commandMapper.mapOrderPin(orderPinCommandImpl));
    }
}
