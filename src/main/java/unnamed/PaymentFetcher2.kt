package unnamed

import fi.daldedor.bank.entity.payment.Payment

interface PaymentFetcher2<T : Payment>  {
    /**
     * Takes an upstream payment stream and returns a transformed one with the same status wrapper.
     */
    fun fetchPayments(accounts: Observable4<DataStatus<List<T>>>): Observable4<DataStatus<List<T>>>
}
