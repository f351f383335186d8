/*
 * Adapts an int reader/writer to Compose's MutableState<Int?>: reading delegates to readIntValue,
 * and writing goes through updateValue to writeIntValue.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3

internal interface IntValueState : IntValueReader, Repository3<Int?> {

    override fun getValue(): Int? =
        readIntValue()

    override fun readIntValue(): Int

    override fun setValue(value: Int?) {
        // The cast to Int throws when value is null, so only non-null ints can be stored through
        // this setter.
        updateValue(value as Int)
    }

    fun updateValue(value: Int) {
        writeIntValue(value)
    }

    fun writeIntValue(value: Int)
}
