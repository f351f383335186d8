/*
 * Optional Compose hooks: the sub-composition view and the root view both default to null unless
 * an implementation overrides them.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView

interface ComposeHost2 {
    val subCompositionView: AbstractComposeView?
        get() = null

    val viewRoot: View?
        get() = null
}
