/*
 * Single-method contract that turns a PersonContact into a PersonContactId.
 */
package unnamed

interface Converter2 {
    fun convert(from: PersonContact): PersonContactId
}
