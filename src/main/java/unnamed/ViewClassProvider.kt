/*
 * Adds a getter returning a Class object to ViewDescriptor.
 */
package unnamed

interface ViewClassProvider : ViewDescriptor {
    fun getViewClass(): Class<*>
}
