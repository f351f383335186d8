/*
 * Content provider that binds state through a setter. Dismissal and retry are off unless an
 * implementation overrides them.
 */
package unnamed

interface ScreenView19 : ComposeContentProvider2 {
    fun bindState(setState: SemanticsSetter)

    fun isDismissible(): Boolean {
        return false
    }

    fun isRetryable(): Boolean {
        return false
    }
}
