/*
 * Extends Dismissible and redeclares dismiss as an abstract override with nothing added.
 */
package unnamed

interface Dismissible5 : Dismissible {
    override fun dismiss()
}
