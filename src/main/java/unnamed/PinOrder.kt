package unnamed

/** CommandMapper's name for OrderCardPinCommand, the contract OrderPinCommandImpl implements. */
typealias PinOrder = OrderCardPinCommand
