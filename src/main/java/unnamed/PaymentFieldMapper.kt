package unnamed

/**
 * the payment field editor's mapper, as PaymentFlowModule binds it (PaymentFieldMapperImpl); nothing in the tree calls a member of it.
 */
interface PaymentFieldMapper
