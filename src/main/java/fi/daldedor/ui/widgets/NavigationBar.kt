/*
 * A FrameLayout bottom bar with four tabs (home, services, bank, user and settings), inflated
 * through a view binding when the view is constructed. Tab taps are debounced and passed to an
 * optional TabClickListener. Each set*TabActivated method works the same way. When it switches to
 * a different tab, it first resets all tabs and marks the new one activated. It then shows or
 * hides that tab's indicator, sets the label color, runs a scale animation and, if asked, calls
 * the listener. The tabs' isActivated flags are the shared state that decides whether a reset
 * happens. setFocusableElementForPayments places an outside view between the services and bank
 * tabs in focus and accessibility order.
 */
package fi.daldedor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import fi.daldedor.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import androidx.core.content.ContextCompat as ContextColors
import unnamed.InterpolatorFactory
import unnamed.NavigationBarBinding

open class NavigationBar : FrameLayout {

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        setupTabs()
    }

    constructor(context: Context, set: AttributeSet?, id: Int) : super(context, set, id) {
        setupTabs()
    }

    private var _binding: NavigationBarBinding? = null
    /**
     * This getter throws if read before setupTabs assigns _binding. Both constructors call
     * setupTabs after the null initializer has run, so the binding is set once construction
     * finishes.
     */
    private val binding get() = _binding!!

    /**
     * Tab click listener for external components.
     */
    var tabClicks: TabClickListener? = null

    /**
     * Set tabs active state to false.
     *
     * Note: Does not remove activated states of the icons.
     */
    fun deactivateAllTabs() {
        with (binding) {
            tabHome.isActivated = false
            tabBank.isActivated = false
            tabServices.isActivated = false
            tabUserAndSettings.isActivated = false
        }
    }

    /**
     * Order matters here. Animations are cancelled before the indicators are scaled to zero;
     * otherwise a running scale-up would grow them back after the reset.
     */
    fun resetTabState() {
        cancelAnimations()
        hideIndicators()
        resetTextColors()
        deactivateAllTabs()
    }

    fun setupTabs() {
        _binding = NavigationBarBinding.inflate(LayoutInflater.from(context), this, true)

        with (binding) {
            // The lambdas read tabClicks when the tap happens, so a listener assigned later still
            // receives it. A tap only notifies the listener and changes no tab visuals itself.
            tabHome.setOnDebouncedClickAction { tabClicks?.onHomeClicked() }
            tabServices.setOnDebouncedClickAction { tabClicks?.onServicesClicked() }
            tabBank.setOnDebouncedClickAction { tabClicks?.onBankClicked() }
            tabUserAndSettings.setOnDebouncedClickAction { tabClicks?.onUserClicked() }
        }
    }

    /**
     * Scale 0 hides each indicator without changing its visibility or layout. animateIconScale
     * later grows it back to 1.
     */
    fun hideIndicators() {
        with (binding) {
            imageHomeActivated.scaleX = 0.0f
            imageHomeActivated.scaleY = 0.0f

            imageServicesActivated.scaleX = 0.0f
            imageServicesActivated.scaleY = 0.0f

            imageBankActivated.scaleX = 0.0f
            imageBankActivated.scaleY = 0.0f

            imageUserAndSettingsActivated.scaleX = 0.0f
            imageUserAndSettingsActivated.scaleY = 0.0f
        }
    }

    fun resetTextColors() {
        with (binding) {
            textTabHome.setTextColor(getTextColor(false))
            textTabServices.setTextColor(getTextColor(false))
            textTabBank.setTextColor(getTextColor(false))
            textTabUserAndSettings.setTextColor(getTextColor(false))
        }
    }

    /**
     * cancel leaves each indicator at whatever scale it had reached, which is why hideIndicators
     * has to zero it afterwards.
     */
    fun cancelAnimations() {
        with (binding) {
            imageHomeActivated.animate().cancel()
            imageServicesActivated.animate().cancel()
            imageBankActivated.animate().cancel()
            imageUserAndSettingsActivated.animate().cancel()
        }
    }

    /**
     * Set bank tab active. Deactivates any active tabs and active tabs indicator icon.
     */
    fun setBankTabActivated(activated: Boolean = true, sendEvent: Boolean = true) {
        with (binding) {
            // The reset runs only when switching to this tab. Example: with home active,
            // setBankTabActivated() resets all four tabs and then marks bank. If bank is already
            // activated, the other tabs are left alone and only the steps below are reapplied.
            if (!tabBank.isActivated) {
                // Reset tabs
                resetTabState()
                tabBank.isActivated = true
            }

            // With activated false, the tab keeps its isActivated flag, but its indicator becomes
            // INVISIBLE and its label takes the inactive color. The scale animation still runs on
            // the hidden image.
            if (activated) {
                imageBankActivated.visibility = View.VISIBLE
                textTabBank.setTextColor(getTextColor(activated))
                imageBankActivated.animateIconScale()
            } else {
                imageBankActivated.visibility = View.INVISIBLE
                textTabBank.setTextColor(getTextColor(activated))
                imageBankActivated.animateIconScale()
            }

            // sendEvent = false updates the bar without calling onBankClicked, which is the same
            // callback a tap on this tab fires.
            if (sendEvent)
                tabClicks?.onBankClicked()
        }
    }

    /**
     * Set home tab active. Deactivates any active tabs and active tabs indicator icon.
     */
    fun setHomeTabActivated(activated: Boolean = true, sendEvent: Boolean = true) {
        with (binding) {
            // Follows the same flow as the bank tab, ending with onHomeClicked when sendEvent is
            // true.
            if (!tabHome.isActivated) {
                // Reset tabs
                resetTabState()
                tabHome.isActivated = true
            }

            if (activated) {
                imageHomeActivated.visibility = View.VISIBLE
                textTabHome.setTextColor(getTextColor(activated))
                imageHomeActivated.animateIconScale()
            } else {
                imageHomeActivated.visibility = View.INVISIBLE
                textTabHome.setTextColor(getTextColor(activated))
                imageHomeActivated.animateIconScale()
            }

            if (sendEvent)
                tabClicks?.onHomeClicked()
        }
    }

    /**
     * Set services tab active. Deactivates any active tabs and active tabs indicator icon.
     */
    fun setServicesTabActivated(activated: Boolean = true, sendEvent: Boolean = true) {
        with (binding) {
            if (!tabServices.isActivated) {
                // Reset tabs
                resetTabState()
                tabServices.isActivated = true
            }

            if (activated) {
                imageServicesActivated.visibility = View.VISIBLE
                textTabServices.setTextColor(getTextColor(activated))
                imageServicesActivated.animateIconScale()
            } else {
                imageServicesActivated.visibility = View.INVISIBLE
                textTabServices.setTextColor(getTextColor(activated))
                imageServicesActivated.animateIconScale()
            }

            if (sendEvent)
                tabClicks?.onServicesClicked()
        }
    }

    /**
     * Set user tab active. Deactivates any active tabs and active tabs indicator icon.
     */
    fun setUserTabActivated(activated: Boolean = true, sendEvent: Boolean = true) {
        with (binding) {
            if (!tabUserAndSettings.isActivated) {
                // Reset tabs
                resetTabState()
                tabUserAndSettings.isActivated = true
            }

            if (activated) {
                imageUserAndSettingsActivated.visibility = View.VISIBLE
                textTabUserAndSettings.setTextColor(getTextColor(activated))
                imageUserAndSettingsActivated.animateIconScale()
            } else {
                imageUserAndSettingsActivated.visibility = View.INVISIBLE
                textTabUserAndSettings.setTextColor(getTextColor(activated))
                imageUserAndSettingsActivated.animateIconScale()
            }

            if (sendEvent)
                tabClicks?.onUserClicked()
        }
    }

    /**
     * Animates both scales from their current value to 1 over 300 ms, using the
     * InterpolatorFactory interpolator. After hideIndicators this is a grow-in from 0, while an
     * indicator already at 1 shows no change.
     */
    fun ImageView.animateIconScale() {
        animate().scaleX(1.0F).scaleY(1.0f)
            .setInterpolator(InterpolatorFactory.createInterpolator())
            .setDuration(300).start()
    }

    fun getTextColor(activated: Boolean): Int {
        // true gives sdsColorTextDefaultGrey and false gives sdsColorTextStrongGrey. The color is
        // resolved through the context on every call.
        return ContextColors.getColor(context, if (activated) R.color.sdsColorTextDefaultGrey else
            R.color.sdsColorTextStrongGrey)
    }

    /**
     * Set the focus traversal targets for the pay button.
     * Focus is set to be from the services tab to the pay button and from the pay button to the bank tab.
     *
     * @param element The element to set as the next focusable for payments.
     */
    fun setFocusableElementForPayments(element: View) {
        with (binding) {
            // Key focus works as follows. Forward and right from services lead to the element, and
            // left from bank leads to it. The element points left to services and forward or right
            // to bank. element.id is stored as it is.
            tabServices.nextFocusForwardId = element.id
            tabServices.nextFocusRightId = element.id

            tabBank.nextFocusLeftId = element.id

            element.nextFocusLeftId = tabServices.id
            element.nextFocusForwardId = tabBank.id
            element.nextFocusRightId = tabBank.id

            // The screen reader order becomes home, services, element, bank, then user and
            // settings.
            tabServices.accessibilityTraversalBefore = element.id
            tabServices.accessibilityTraversalAfter = tabHome.id
            tabBank.accessibilityTraversalAfter = element.id
            tabBank.accessibilityTraversalBefore = tabUserAndSettings.id
            element.accessibilityTraversalAfter = tabServices.id
            element.accessibilityTraversalBefore = tabBank.id

            // Makes the payments text the accessibility label of the element.
            textPaymentsButton.labelFor = element.id
        }
    }

    /**
     * Each method is called by the matching tab's debounced tap, and by the matching
     * set*TabActivated when sendEvent is true.
     */
    interface TabClickListener {
        fun onHomeClicked()
        fun onServicesClicked()
        fun onBankClicked()
        fun onUserClicked()
    }
}
