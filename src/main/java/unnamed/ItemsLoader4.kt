package unnamed

/**
 * A converter from the money moments to delete to its list of transfer allocations.
 */
interface ItemsLoader4 :
    Converter7<DeleteMoneyMomentsTransaction, List<TransferAllocation>>
