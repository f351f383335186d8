package unnamed

import android.os.Parcelable
import fi.daldedor.encap.api.Signable
import kotlinx.parcelize.Parcelize

/**
 * A pending signing request that the base activity looks up: from a deep link code, from Encap,
 * or none. Parcelable, as the confirmation screens keep it in their arguments.
 */
sealed class ToolbarHolder : Parcelable {
    @Parcelize
    class DeepLink(val code: String) : ToolbarHolder()
    @Parcelize
    open class Pending : ToolbarHolder()
    @Parcelize
    class PendingLogin : Pending()
    @Parcelize
    class PendingSigning(val signable: Signable? = null) : Pending()
    /** No pending request; [code] is the code a screen was opened with, if any. */
    @Parcelize
    open class Idle(val code: String? = null) : ToolbarHolder() {
        companion object {
            fun none(): ToolbarHolder = Empty
            fun of(code: String): ToolbarHolder = Idle(code)
        }
    }
    @Parcelize
    object Empty : Idle()

    companion object {
        fun none(): ToolbarHolder = Empty
    }
}
