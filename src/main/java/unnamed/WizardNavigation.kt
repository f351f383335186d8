/*
 * Navigation contract with three actions: skip, next and goBack.
 */
package unnamed

interface WizardNavigation {

    fun skip()
    fun next()
    fun goBack()
}
