package unnamed

/**
 * A converter from an allocation request to its list of transfer allocations.
 */
interface ItemsLoader4 :
    Converter7<AllocationRequest, List<TransferAllocation>>
