package unnamed

/**
 * The unconfirmed payments module's name (UnconfirmedPaymentModule.provideFormatMapper) for the
 * payable row's formatter, PaymentDueDateFormatter2.
 */
typealias FormatMapperImpl = PaymentDueDateFormatter2
