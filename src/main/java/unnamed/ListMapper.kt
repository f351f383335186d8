/*
 * Fixes TriMapper's three type arguments to payment info, list items and payable results.
 */
package unnamed

interface ListMapper : TriMapper<List<PaymentInfo>, List<ListItem>, List<PayableResult>>
