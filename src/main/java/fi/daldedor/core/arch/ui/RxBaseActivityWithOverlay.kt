package fi.daldedor.core.arch.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import fi.daldedor.components.other.overlay.OverlayListener
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.overlay.OverlayStackImpl
import fi.daldedor.components.other.overlay.ToolBarOverlay
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter
import fi.daldedor.components.other.toolbar.OverlayToolBarPresenter
import fi.daldedor.core.arch.R
import unnamed.ColorResolver
import unnamed.RightButtonToolbar
import strings.I

/**
 * Base activity, wires together **overlay** and **toolbar** functionality.
 */
abstract class RxBaseActivityWithOverlay : RxBaseActivity(), RxBaseScreenView {

    val commonToolbarKey = I.a(4072)
    val overlayToolbarKey = "OVERLAY_TOOLBAR"

    val commonToolbarPresenter = CommonStyledToolBarPresenter()
    val overlayToolbarPresenter = OverlayToolBarPresenter()
    val compositeToolbarPresenter = CompositeCommonToolBarPresenter(
        listOf(
            commonToolbarKey to commonToolbarPresenter,
            overlayToolbarKey to overlayToolbarPresenter
        ),
        commonToolbarKey
    )
    /**
     * Closing a flow while overlays are open closes only the top overlay; the whole flow finishes
     * only on an empty stack.
     */
    override fun finishFlow() {
        //If no overlays on overlay stack finish flow, otherwise just pop top from stack
        overlayStack.let { overlayStack ->
            if (overlayStack.isEmpty()) super.finishFlow() else overlayStack.pop()
        }
    }
    abstract val contentPresenter: RightButtonToolbar

     /**
      * Lazy so the stack is built after the Activity exists, and one instance is shared by
      * finishFlow, listeners and activityOverlayStack.
      */
     val overlayStack : OverlayStack by lazy {
         OverlayStackImpl(this, this)
    }

    override fun setScale(scale: Float) = super<RxBaseScreenView>.setScale(scale)

    /**
     * -1 means no override and falls back to the default grey.
     */
    open var backgroundColorOverride: Int = -1

    /**
     * Attaches the content toolbar and switches the active toolbar whenever overlays
     * are shown or all hidden.
     */
    fun bindOverlayToolbar() {
        // Must run before overlays are shown so the common toolbar is attached when onAllHidden
        // reactivates it.
        commonToolbarPresenter.attachToolBar(contentPresenter)

        /**
         * This is listener; when in overlay world, assign overlayToolbarPresenter instead of
         * basic toolbar!
         */
        overlayStack.addStateListener(
            object : OverlayListener {
                override fun onFirstShown() {
                    /**
                     * Activate the "OVERLAY_TOOLBAR" instead of the common toolbar
                     */
                    compositeToolbarPresenter.setActiveToolBarKey(overlayToolbarKey)
                }
                override fun onAllHidden() {
                    /**
                     * (Re)activate the common toolbar
                     */
                    compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                }

                // Each overlay pushes its own toolbar, and a restore pops one, keeping the toolbar
                // stack in step with the overlay stack.
                override fun onOverlayAdded(overlay: ToolBarOverlay) =
                    overlayToolbarPresenter.pushToolBar(overlay.toolBar)

                override fun onOverlayRestored(overlay: ToolBarOverlay) =
                    overlayToolbarPresenter.popToolBar()
            }
        )
    }

    override val activityOverlayStack: OverlayStack
        get() = overlayStack

    /**
     * Back is routed through whichever toolbar is active, so in overlay mode it acts on the
     * overlay toolbar.
     */
    override fun onBackPressed() = compositeToolbarPresenter.goBack()

    override fun setContentView(view: View) {
        super.setContentView(view)
        // Colors with the alpha bit set are negative ints, so only the -1 sentinel
        // selects the default grey.
        val backgroundColor = if (backgroundColorOverride != -1) backgroundColorOverride else ColorResolver.getColor(this, R.color.sdsColorBackgroundDefaultGrey)
        getRootViewGroup().background = ColorDrawable(backgroundColor)
    }
}
