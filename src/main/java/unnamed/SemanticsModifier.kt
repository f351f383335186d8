package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.ui.Modifier

// Modifier node that carries the semantics flags and the block that fills in the semantics properties.
internal class SemanticsModifier(
    var mergeDescendants: Boolean,
    val isClearingSemantics: Boolean,
    var properties: OneArgFunction<in SemanticsSetter, Unit>
) : Modifier.Node(), ScreenView19 {
    /**
     * Maps the merge flag onto this interface property.
     */
    override val isRetryable: Boolean
        get() = mergeDescendants
    /**
     * Maps the clearing flag onto this interface property.
     */
    override val isDismissible: Boolean
        get() = isClearingSemantics

    /**
     * Runs the stored block on the receiver every time semantics are collected.
     */
    override fun SemanticsSetter.bindState() {
        properties.invoke(this)
    }
}
