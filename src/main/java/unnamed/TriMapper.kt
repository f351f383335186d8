package unnamed

/**
 * Builds list rows from a list and a parameter (the payables' results, or the selection); a null
 * parameter counts as none.
 */
interface TriMapper<FROM, TO, PARAM> {
    fun buildPaymentItems(from: FROM, param: PARAM?): TO

    fun map(from: FROM, param: PARAM?): TO = buildPaymentItems(from, param)
}

/** A payment or an invoice to confirm, under the name the unconfirmed list's mapper gives it. */
typealias Payable = PaymentInfo

/** The unconfirmed list's mapper (PayableSectionMapper) under the names it and its module use. */
typealias PayableItemsMapper = SelectionConverter

typealias PayableMapper = SelectionConverter

/** The payables, sorted from the one the flow was opened for, under the name their interactor uses. */
typealias SortedPayableListUseCase = GetSortedPayableListUseCase
