package unnamed

/**
 * The card details presenter's router (its generated factory names the type): where the screen's
 * rows lead, MapRepository's members (BankCardRouter implements it).
 */
interface UnconfirmedPaymentFactory2 : MapRepository
