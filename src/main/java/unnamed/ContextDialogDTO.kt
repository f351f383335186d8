/*
 * Holds dismissed-dialog strings in a mutable list that starts empty for each instance.
 */
package unnamed

data class ContextDialogDTO(
        val dismissedDialogs: MutableList<String> = ArrayList()
)
