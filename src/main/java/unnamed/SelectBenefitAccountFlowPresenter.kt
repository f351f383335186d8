package unnamed

interface SelectBenefitAccountFlowPresenter : BasePresenter {
    fun start()
}
