package unnamed

import fi.daldedor.encap.api.Signable

/**
 * A pending signing request that the base activity looks up: from a deep link code, from Encap,
 * or none.
 */
sealed class ToolbarHolder {
    class DeepLink(val code: String) : ToolbarHolder()
    open class Pending : ToolbarHolder()
    class PendingLogin : Pending()
    class PendingSigning(val signable: Signable? = null) : Pending()
    /** No pending request; [code] is the code a screen was opened with, if any. */
    open class Idle(val code: String? = null) : ToolbarHolder() {
        companion object {
            fun none(): ToolbarHolder = Empty
            fun of(code: String): ToolbarHolder = Idle(code)
        }
    }
    object Empty : Idle()

    companion object {
        fun none(): ToolbarHolder = Empty
    }
}
