package unnamed

/**
 * Turns the money moments to enable into the request's items (PostMoneyMomentsQueryImpl).
 */
interface PostMoneyMomentsMapper : Converter7<PostMoneyMomentsTransaction, List<TransferAllocation>>
