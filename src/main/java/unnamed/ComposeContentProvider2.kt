/*
 * Declares one method, content, which returns a c_2 value.
 */
package unnamed

interface ComposeContentProvider2 {

    fun content(): androidx.compose.ui.c.c_2
}
