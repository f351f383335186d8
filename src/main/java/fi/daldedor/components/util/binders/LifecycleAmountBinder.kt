/*
 * Wraps the insets helpers as bindDefaultBehaviour and unbindDefaults, which the integer binder
 * calls on resume and pause.
 */
package fi.daldedor.components.util.binders

interface LifecycleAmountBinder<T> : AmountBinder<T> {

    object LifecycleHelper {
        fun <T> LifecycleAmountBinder<T>.unbindDefaults() {
            AmountBinder.InsetsHelper.apply {
                unbindInsets()
            }
        }

        fun <T> LifecycleAmountBinder<T>.bindDefaultBehaviour() {
            AmountBinder.InsetsHelper.apply {
                bindInsets()
            }
        }
    }
}
