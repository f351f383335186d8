package unnamed

import encoding.StringTable

/**
 * A label with no parent value; only its description is defined.
 */
object NoneState : AbstractLabel() {
    override fun describe() = StringTable.get(5808)
}
