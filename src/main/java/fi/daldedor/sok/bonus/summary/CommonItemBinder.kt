package fi.daldedor.sok.bonus.summary

import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.RootBinding

/**
 * Sends accessibility focus events to the item's root view from a posted runnable.
 */
internal object CommonItemBinder : (Holder<RootBinding>) -> Unit {
    override fun invoke(cr: Holder<RootBinding>) {
        val binding = cr.binding.root
        // Posting defers the focus events until the root view has been laid out. The root is read
        // again inside the runnable when it runs.
        binding.post {
            AccessibilityUtils.sendAccessibilityFocusEvents(cr.binding.root)
        }
    }
}
