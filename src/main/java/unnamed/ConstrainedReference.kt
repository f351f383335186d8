/*
 * Pairs a constraint reference with its constraint lambda and supplies the reference id as its
 * value. Two instances count as equal only when both the id and the lambda are equal.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainedReference(
    val ref: ConstraintRefs,
    val constrain: OneArgFunction<ConstrainScope, Unit>
) : ValueProvider2 {

    override fun getValue(): Any = id

    private val id = ref.referenceId

    /**
     * hashCode combines the same two parts, so it stays consistent with this equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConstrainedReference) {
            return ref.referenceId == other.ref.referenceId && constrain == other.constrain
        }
        return false
    }

    override fun hashCode(): Int {
        var result = ref.referenceId.hashCode()
        result = 31 * result + constrain.hashCode()
        return result
    }
}
