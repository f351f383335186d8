/*
 * Request handler contract that takes a String and yields a Loan.
 */
package unnamed

interface AmountSource : RequestHandler3<String, Loan>
