package unnamed

interface UpdateAccountsInPayableListUseCase {
    fun execute(param: List<PaymentInfo>): Observable4<DataStatus<List<PaymentInfo>>>
}
