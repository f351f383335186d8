/*
 * Fixes Converter7's type parameters to StatusResult2 and PayableResult as one named interface.
 */
package unnamed

interface TransactionMapper3 : Converter7<StatusResult2, PayableResult>
