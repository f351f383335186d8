/*
 * Supplies accessibility helpers for Android views. These are a drawable that shows a colour only
 * while the view has focus, a check for running spoken-feedback services, and delegates that
 * change how a screen reader describes a view. Each role or checkable setter installs a fresh
 * delegate through ViewCompat.setAccessibilityDelegate, which replaces any delegate already on the
 * view. If several setters are applied to one view, only the last one is in effect. Every delegate
 * calls super first so the default node info is filled in before one property is overwritten.
 */
package unnamed

import androidx.core.view.ViewCompat as ViewUtils2
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.annotation.ColorRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Stateless singleton, so its helpers can be called from anywhere without setup.
 */
object AccessibilityUtils {

    /**
     * Resolves both colours through ColorUtil with the given context. A theme or configuration
     * change after creation is not reflected in the returned drawable.
     */
    fun createFocusIndicator(context: Context, @ColorRes colorRes: Int): StateListDrawable {
        val drawable = StateListDrawable()
        // A StateListDrawable uses the first state that matches. The focused entry must come
        // before the empty state set, which matches every state. If the order were reversed, the
        // focus colour would never be drawn.
        drawable.addState(
            intArrayOf(android.R.attr.state_focused),
            ColorDrawable(ColorUtil.resolveColor(context, colorRes))
        )
        // Default state
        drawable.addState(
            intArrayOf(),
            ColorDrawable(
                ColorUtil.resolveColor(
                    context,
                    android.R.color.transparent
                )
            )
        )
        return drawable
    }

    /**
     * Returns true only when the AccessibilityManager is present and enabled, and at least one
     * enabled service gives spoken feedback. A manager that is enabled but has only non-spoken
     * services gives false. A missing manager also gives false through the safe cast and null
     * checks.
     */
    fun Context.isAccessibilityEnabled(): Boolean {
        val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val services = manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        return manager?.isEnabled == true && services?.isNotEmpty() == true
    }

    /**
     * Marks the view as a heading for screen readers.
     */
    fun setHeading(view: View, isHeading: Boolean) {
        ViewUtils2.setAccessibilityHeading(view, isHeading)
    }

    /**
     * Sends accessibility focus first, then plain view focus, so services that listen for either
     * event are notified about the same view.
     */
    fun sendAccessibilityFocusEvents(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Marks the node as checkable or not. The checked state itself is left to the view or to other
     * code.
     */
    fun setCheckableDelegate(view: View, checkable: Boolean) {
        ViewUtils2.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isCheckable = checkable
                }
            }
        )
    }

    fun setButtonRole(view: View) {
        ViewUtils2.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Reports the Button class name to accessibility services so the view is
                    // announced as a button. The view's real class and behaviour are unchanged.
                    info.className = Button::class.java.name
                }
            }
        )
    }

    fun setCheckBoxRole(view: View) {
        ViewUtils2.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Screen readers then announce the view as a checkbox. Its checkable and
                    // checked states are not set here.
                    info.className = CheckBox::class.java.name
                }
            }
        )
    }

    fun setRadioButtonRole(view: View) {
        ViewUtils2.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Only the announced class changes. Checkable and checked flags stay as the
                    // default node info set them.
                    info.className = RadioButton::class.java.name
                }
            }
        )
    }
}
