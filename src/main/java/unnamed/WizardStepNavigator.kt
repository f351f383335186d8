package unnamed

/**
 * Navigation contract with two actions: move to the next step or go back.
 */
interface WizardStepNavigator {

    fun next()

    fun goBack()

}
