/*
 * Pairs a value with its change type, and toString prints it as Value(...).
 */
package unnamed

import fi.daldedor.sok.entity.hero.ChangeType

data class ChangeValue<T>(val value: T, val type: ChangeType) {
    override fun toString(): String = "Value(value=$value, type=$type)"
}
