package unnamed

import androidx.compose.runtime.State

/**
 * Interface for flag providing functionality
 */
internal interface FlagProvider {
    /**
     * Exposes the flag as a state holder rather than a plain Boolean value.
     */
    fun flag(): State<Boolean>
}
