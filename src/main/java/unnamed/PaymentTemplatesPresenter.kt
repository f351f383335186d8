package unnamed

interface PaymentTemplatesPresenter {
    fun onResult( template: PaymentTemplate)
}
