package unnamed

/**
 * Combiner from payment lists and items to a set of selected payments.
 */
interface SelectionConverter : Combiner<List<PaymentInfo>, List<Any>, Set<PaymentInfo>>
