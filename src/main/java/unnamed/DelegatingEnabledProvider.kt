/*
 * Global flag provider that reads through to a replaceable delegate.
 */
package unnamed

import androidx.compose.runtime.State

object DelegatingEnabledProvider : FlagProvider {

    var delegate: FlagProvider = CachedEmojiSupport()

    override val flag: State<Boolean>
        get() = delegate.flag
}
