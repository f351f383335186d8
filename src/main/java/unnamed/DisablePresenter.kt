/*
 * Declares presenter callbacks for a primary and a secondary action.
 */
package unnamed

interface DisablePresenter {

    fun onPrimaryAction()

    fun onSecondaryAction()

}
