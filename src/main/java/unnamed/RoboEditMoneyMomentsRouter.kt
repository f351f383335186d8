package unnamed

/**
 * Navigation of the robo money moments edit screen (Impl: RoboNavigator4).
 */
interface RoboEditMoneyMomentsRouter {
    fun goBack()

    fun openEditMicroSaving()

    fun showInfo(title: String, body: String)

    fun openSelectBenefitAccount()
}
