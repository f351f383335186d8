package unnamed

interface GetCountOfPayableUsecase {
    fun execute(): Observable4<DataStatus<Int>>
}
