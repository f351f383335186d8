package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseView
import kotlin.reflect.KClass

/**
 * Describes a flow to start: the view that hosts it, its extras and its intent flags.
 */
data class ErrorDescription(
    val destination: KClass<out RxBaseView>,
    val extras: Bundle? = null,
    val flags: Int? = null
)

typealias ActivityRoute = ErrorDescription

typealias FlowDescription = ErrorDescription
