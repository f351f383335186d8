/*
 * Supplies a set of string values, so the result holds no duplicates.
 */
package unnamed

interface StringSetProvider {
    fun getValues(): Set<String>
}
