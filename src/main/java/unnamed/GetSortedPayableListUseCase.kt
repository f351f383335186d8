package unnamed

interface GetSortedPayableListUseCase {
    fun getSortedPayables(firstPayableId: String?): Observable4<DataStatus<List<PaymentInfo>>>
}
