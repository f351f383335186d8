/*
 * A Converter7 from MoneyMomentsRequest to a list of TransferAllocation, with no added members.
 */
package unnamed

interface ItemsQuery : Converter7<MoneyMomentsRequest, List<TransferAllocation>>
