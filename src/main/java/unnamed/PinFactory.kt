/*
 * Wraps the given PIN in a TextSequence, and returns a new CancellationHolder on every read of
 * pinState.
 */
package unnamed

import javax.inject.Inject

class PinFactory @Inject constructor() : PinFlowRepository {

    override fun requestPin(pin: String): TextSequence {
        return TextSequence(pin)
    }

    override val pinState: CancellationHolder get() {
        return CancellationHolder()
    }
}
