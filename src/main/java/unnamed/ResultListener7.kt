package unnamed

interface ResultListener7 {
    fun onResult( template: PaymentTemplate)
}
