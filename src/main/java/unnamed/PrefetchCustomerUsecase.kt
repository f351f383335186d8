package unnamed

interface PrefetchCustomerUsecase {
    fun execute()
}
