/*
 * Declares flow navigation: starting other flows, optionally for a result keyed by a request code,
 * going back, finishing with a Result, resetting and closing, plus starting flows described by an
 * ErrorDescription. Result pairs each outcome with an integer code.
 */
package fi.daldedor.core.arch.routing

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseView
import unnamed.ErrorDescription
import kotlin.reflect.KClass

interface BaseFlowRouter {

    enum class Result(val code: Int) {
        OK(1),
        CANCEL(0);

        companion object {
            /**
             * Linear search over both constants; any code other than 1 or 0 falls back to CANCEL,
             * e.g. fromCode(7) gives CANCEL.
             */
            fun fromCode(code: Int): Result {
                values().forEach { result ->
                    if (result.code == code) return result
                }
                return CANCEL
            }
        }
    }

    fun <V : RxBaseView> startFlowForResult(
            flow: KClass<V>,
            requestCode: Int,
            flags: Int? = null,
            params: Bundle? = null)

    fun goBack()

    fun <V : RxBaseView> startFlow(
            flow: KClass<V>,
            flags: Int? = null,
            params: Bundle? = null)

    fun finishFlow(result: Result, bundle: Bundle? = null)

    fun reset()

    fun startFlowForResultWith(description: ErrorDescription, requestCode: Int): Unit

    fun startFlowWith(description: ErrorDescription): Unit

    fun close(): Unit
}
