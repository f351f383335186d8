package unnamed

/**
 * Maps the payables and the current selection to the unconfirmed payments screen's rows.
 */
interface SelectionConverter : TriMapper<List<PaymentInfo>, List<Any>, Set<PaymentInfo>>
