/*
 * Declares the contract for a screen that hosts a flow: it starts flows by view class, with or
 * without a request code, receives flow results, moves back, closes, finishes or restarts the
 * flow, and reacts to fullscreen changes.
 */
package fi.daldedor.core.arch.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.routing.BaseFlowRouter
import kotlin.reflect.KClass
import unnamed.BaseScreenView4

interface FlowHost : BaseScreenView4 {
    fun onFlowResultReceived(result: BaseFlowRouter.Result, params: Bundle?)

    /**
     * A flow is named by the view's KClass, not by an instance, and flags and params are nullable,
     * so callers may pass neither.
     */
    fun <V: RxBaseView> startFlow(view: KClass<V>, flags: Int?, params: Bundle?)

    fun <V: RxBaseView> startFlowForResult(view: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?)

    fun getSupportFragmentManager(): FragmentManager

    fun goBack()

    fun closeFlow()

    fun finishFlow()

    fun restart()

    /**
     * Both fullscreen callbacks have empty default bodies, so hosts that ignore fullscreen need
     * not override them.
     */
    fun onFullscreenPreferred(
        currentPreferFullscreen: RxBaseFragmentView.Fullscreen,
        prevPreferFullscreen: RxBaseFragmentView.Fullscreen,
        animate: Boolean
    ) {
    }

    fun onFullscreenChanged(
        fullscreen: RxBaseFragmentView.Fullscreen,
        nextPreferFullscreen : RxBaseFragmentView.Fullscreen,
        animate: Boolean
    ) {
    }
}
