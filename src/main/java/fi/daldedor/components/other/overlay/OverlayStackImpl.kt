/*
 * Keeps a stack of overlay cards over a root container, with each card hosting one fragment. push
 * inflates a card into the current top layout, which is the root or the top card. It saves that
 * layout's background, paints the layout black, adds the fragment and records the card. The card's
 * onHidden callback undoes those steps. pop and clearAll only ask cards to collapse, and the
 * actual removal, background restore and listener calls happen later in onHidden. cardStack and
 * backgroundStack are pushed together in push and popped together in onHidden.
 */
package fi.daldedor.components.other.overlay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import fi.daldedor.components.R
import io.reactivex.rxkotlin.subscribeBy
import java.util.Stack
import unnamed.FragmentAccessibilityHelper
import androidx.fragment.app.FragmentActivity
import kotlin.Function0 as ResultSupplier3
import unnamed.ScalableContainer
import unnamed.UnitConsumer
import com.jakewharton.rxbinding2.view.RxView as ViewObservables

internal class OverlayStackImpl(
    private val rootView: ScalableContainer,
    private val fragmentManagerProvider: FragmentActivity,
) : OverlayStack {

    private val fragmentHelper = FragmentAccessibilityHelper()
    /**
     * Cards in push order; the top card is the parent layout for the next push.
     */
    private val cardStack = Stack<OverlayCardView>()
    /**
     * Background of each parent layout before it was painted black, popped in reverse order as
     * cards hide.
     */
    private val backgroundStack = Stack<Drawable>()
    /**
     * Only one listener is held: addStateListener replaces it rather than adding to it.
     */
    private var listener: OverlayListener = DefaultListener()
    /**
     * Callback given to clearAll, run once when the last card hides and then reset to a no-op.
     */
    private var internalHideCallback: ResultSupplier3<Unit> = {}

    /**
     * Gives the view a new card attaches to: rootView when no card is shown, otherwise the top
     * card.
     */
    private fun getTopLayout(): ScalableContainer {
        return if (cardStack.isEmpty())
            rootView
        else
            cardStack.peek()
    }

    override fun hasOverlay(): Boolean = !cardStack.isEmpty()

    override fun addStateListener(listener: OverlayListener) {
        this.listener = listener
    }

    override fun push(
        fragment: Fragment,
        placement: OverlayCardView.ViewPlacement
    ) {
        val parentView = getTopLayout()
        // A top card with dragging disabled blocks the push entirely. Otherwise its dragging is
        // turned off while a card sits above it, and onHidden turns it back on.
        if (parentView is OverlayCardView) {
            val isDraggerEnabled = parentView.isDragEnabled()
            if (isDraggerEnabled) {
                parentView.disableDragging()
            } else if (!isDraggerEnabled) {
                return
            }
        }
        val view = LayoutInflater.from(parentView.getRootViewGroup().context)
            .inflate(
                R.layout.component_library_overlay_layout,
                parentView.getRootViewGroup(),
                false
            ) as OverlayCardView
        // Only cards after the first get a generated container id, so the first card keeps its
        // default container id.
        if (cardStack.isNotEmpty())
            view.generateContainerId()
        view.apply {
            setOverlayRootView(parentView)
            // Shows the card once its first layout pass is done
            ViewObservables.globalLayouts(this)
                .map { UnitConsumer(it) }
                .take(1)
                .subscribeBy {
                    view.show(placement)
                }
        }
        parentView.apply {
            getRootViewGroup().addView(view)
        }
        view.apply {
            isFocusable = false
        }
        // Saved before the parent is painted black, so onHidden can put the same drawable back.
        backgroundStack.push(
            parentView
                .getRootViewGroup()
                .background
        )
        parentView.getRootViewGroup().background = ColorDrawable(Color.BLACK)

        // Adds the fragment into the card's container and hides the fragments behind it from
        // accessibility.
        showFragment(view, fragment)
        view.apply {
            // Reverses push when the card has hidden. It removes the fragment, detaches the card,
            // restores the parent background, pops the card, re-enables dragging on a parent card
            // and restores accessibility.
            this.stateListener = object : OverlayCardView.StateListener {
                override fun onHidden() {
                    fragmentManagerProvider.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commit()
                    clearOverlayRootView()
                    parentView.getRootViewGroup().removeView(view)
                    if (cardStack.isNotEmpty()) {
                        parentView.getRootViewGroup().background = backgroundStack.pop()
                        cardStack.pop()
                        listener.onOverlayRestored(view)
                        // When the last card is gone, listeners hear onAllHidden and a pending
                        // clearAll callback runs once before being cleared.
                        if (isEmpty()) {
                            listener.onAllHidden()
                            internalHideCallback()
                            internalHideCallback = {}
                        }
                    }
                    if (parentView is OverlayCardView) {
                        parentView.enableDragging()
                    }
                    this@OverlayStackImpl.onShow()
                }
            }
        }
        cardStack.push(view)
        listener.onOverlayAdded(view)
        // The first card drops any leftover clearAll callback before onFirstShown fires.
        if (cardStack.size == 1) {
            internalHideCallback = {}
            listener.onFirstShown()
        }
    }

    /**
     * Only the top card is collapsed, and only if its dragging is enabled; removal follows through
     * that card's onHidden.
     */
    override fun pop() {
        if (cardStack.isNotEmpty()) {
            cardStack.peek().let { cardView ->
                if (cardView.isDragEnabled()) {
                    cardView.collapse()
                }
            }
        }
    }

    override fun clearAll(
        callback: ResultSupplier3<Unit>
    ) {
        // With no cards, the callback runs at once, since no onHidden would ever call it.
        if (isEmpty())
            callback()
        else {
            internalHideCallback = callback
            // Iterates a reversed copy, top card first, so cardStack can change while cards hide.
            cardStack.toList().asReversed()
                .forEach {
                    it.collapse()
                }
        }
    }

    private fun showFragment(
        view: OverlayCardView,
        fragment: Fragment,
    ) {
        fragmentManagerProvider.getSupportFragmentManager()
            .beginTransaction()
            .apply {
                Log.d("OverlayContainerID", view.getContainer().toString())
                // Every fragment is added with the same fixed tag.
                add(view.getContainer(), fragment, "TAG")
                // Runs right away, while the transaction is still being built and before it
                // commits.
                onHide()
                commit()
            }
    }

    /*
     * Restores the accessibility of the fragments behind the overlays
     */
    override fun onShow() {
        fragmentHelper.restoreAccessibility(
            fragmentManagerProvider.getSupportFragmentManager()
        )
    }

    /*
     * Hides the fragments behind the overlays from accessibility
     */
    override fun onHide() {
        fragmentHelper.hideFragmentsFromAccessibility(
            fragmentManagerProvider.getSupportFragmentManager()
        )
    }

    override fun isEmpty(): Boolean = cardStack.isEmpty()


    /**
     * Listener used until addStateListener is called; every callback does nothing.
     */
    class DefaultListener : OverlayListener
}
