/*
 * View contract that adds checked, visibility and loading queries, a checked setter and reset to
 * the lifecycle callbacks.
 */
package unnamed

interface ToggleView2 : LifecycleCallbacks {
  fun isChecked(): Boolean

  fun isVisible(): Boolean

  fun isLoading(): Boolean

  fun setChecked(checked: Boolean)

  fun reset()
}
