/*
 * Contract with three getters, each returning an object of a different interface type.
 */
package unnamed

interface ComponentProvider2 {
    fun getFlowRouter(): AccountTransactionsRepository

    fun getRouter(): AccountsSource4

    fun getStrings(): ReservationSource
}
