package unnamed

/**
 * The saving-type step's router: back out of the step, or on to the investment with the chosen
 * type in its launch parameters.
 */
interface SelectSavingTypeInteractor {
    fun navigateBack()

    fun navigate(config: InvestmentLaunchParameters, destination: Item2)
}
