/*
 * Extension that passes this node to k on the focus owner found through kn5.l(this).
 */
package unnamed

fun FocusPropertiesListener2.clearFocus() {
    kn5.l(this).focusOwner.k(this)
}
