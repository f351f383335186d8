/*
 * Reads an exit flow from the host's bundle. A stored class name is loaded by reflection, and only
 * when that succeeds are the stored arguments and flags packed into an ErrorDescription.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseView
import kotlin.reflect.KClass
import strings.I

/**
 * Reads the exit flow configuration stored in the bundle.
 */
interface ExitFlowHost : BundleHolder {

    /**
     * Resolves the exit flow leading to an [RxBaseView].
     * Null if [RxBaseView] wasn't properly defined.
     */
    fun getExitFlow(): ErrorDescription? = ExitFlowHelper.createExitFlow(this)

    object ExitFlowHelper {
        fun resolveTargetClass(
            this_: ExitFlowHost
        ): KClass<out RxBaseView>? {
            // The key comes from the I.a lookup, and a missing entry leaves the class null.
            val viewClazzName = this_.getBundle().getString(I.a(9583))
            var viewClazz: Class<out RxBaseView>? = null
            if (viewClazzName != null) {
                // Any exception from loading, such as an unknown class name, gives null instead of
                // propagating.
                viewClazz = try {
                    @Suppress("UNCHECKED_CAST")
                    Class.forName(viewClazzName) as Class<out RxBaseView>
                } catch (e: Exception) {
                    null
                }
            }

            return viewClazz?.kotlin
        }

        // A bundle without this key gives Bundle.getInt's default of 0.
        fun getExitFlowFlags(this_: ExitFlowHost): Int =
            this_.getBundle().getInt("EXIT_FLOW_FLAGS")

        fun getExitFlowArgs(this_: ExitFlowHost): Bundle =
            this_.getBundle().getBundle("EXIT_FLOW_ARGS") ?: run {
                Bundle()
            }

        fun createExitFlow(this_: ExitFlowHost): ErrorDescription? {
            val viewClazz = resolveTargetClass(this_)
            return viewClazz?.let { value ->
                ErrorDescription(
                    value,
                    getExitFlowArgs(this_),
                    flags = getExitFlowFlags(this_)
                )
            }
        }
    }

}
