/*
 * A no-argument callback that does nothing when invoked.
 */
package fi.daldedor.components.compose.page

import kotlin.Function0 as ResultSupplier3

/**
 * Object that does nothing.
 */
internal object EmptyRetryAction : ResultSupplier3<Unit> {
    override operator fun invoke() = Unit
}
