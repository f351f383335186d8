package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.Measurer
import kotlin.Function1 as OneArgFunction
import unnamed.SemanticsSetter
import unnamed.measurerBinder

/**
 * Applies ConstraintLayout Measurer to semantics.
 */
class MeasurerApplier(private val measurer: Measurer) : OneArgFunction<SemanticsSetter, Unit> {
    /**
     * Overwrites any measurer already bound on this semantics setter.
     */
    override fun invoke(argument: SemanticsSetter) {
        argument.measurerBinder = measurer
    }
}
