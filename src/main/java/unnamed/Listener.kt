/*
 * Callbacks for an answer being selected and for its enabled state changing.
 */
package unnamed

interface Listener {

    fun onSelected(answerItem: String)

    fun onEnabledChanged(isEnabled: Boolean)

}
