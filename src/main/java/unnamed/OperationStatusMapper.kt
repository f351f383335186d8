package unnamed

/** The status a failed payment request reports (CreateNewPaymentCommandImpl's error branch). */
interface OperationStatusMapper {
    fun map(error: Throwable): ResultCode2
}
