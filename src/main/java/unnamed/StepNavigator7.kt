package unnamed

/**
 * Where the robo saving time screen goes: back, or the flow's next step.
 */
interface StepNavigator7 {
    fun goBack()

    fun next()
}
