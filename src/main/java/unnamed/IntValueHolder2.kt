/*
 * Holds one nullable Int, null until updateValue is first called; currentValue reads that same
 * property.
 */
package unnamed

import javax.inject.Inject

class IntValueHolder2 @Inject constructor() : IntValueHolder {
    override var value: Int? = null

    fun currentValue(): Int? = value

    override fun updateValue(value: Int) {
        this.value = value
    }
}
