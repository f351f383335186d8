/*
 * Wraps an optional value and delegates equality and hashing to it. Two holders of equal values
 * are equal, and so are two empty holders. A null value hashes to 0.
 */
package unnamed

import strings.I

/**
 * The constructor is internal, so only this module can create holders. Omitting the value leaves
 * it null.
 */
class ValueHolder<Data> internal constructor(
    val value: Data? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder<*>) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String = "${I.a(12023)}$value)"
}
