package unnamed

/**
 * The IBAN-selection screen's view type, as NewPaymentActivity's handleAction names it. No such screen is in the tree:
 * the type has no members.
 */
interface ActionTarget
