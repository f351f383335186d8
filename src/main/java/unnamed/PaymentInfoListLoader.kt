package unnamed

/**
 * Loads a payment info list from the given list.
 */
interface PaymentInfoListLoader {

    fun fetchPaymentInfoList(
            nameList: List<PaymentInfo>
    ): RxObservable<DataStatus<List<PaymentInfo>>>

}
