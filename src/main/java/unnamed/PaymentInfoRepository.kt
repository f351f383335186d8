package unnamed

/**
 * Fetches payment info for a uuid, wrapped in a DataStatus.
 */
public interface PaymentInfoRepository {

    fun fetchPaymentInfo(
        uuid: String,
    ): Observable4<DataStatus<List<PaymentInfo>>>
}
