/*
 * Answers intrinsic size and size-for-size queries for one layout node by forwarding them to the
 * measure policy set last. Each query passes layoutNode.m0() to the matching policy method, plus
 * J() for min variants or I() for max variants, along with the given width or height. A policy
 * must be set before any query is made.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Allows being queried about the intrinsic measurements defined by the actual [MeasurePolicy].
 * It will delegate measurement requests to the measure policy and encapsulate decisions related to
 * lack of measure policy.
 */
internal class IntrinsicSizeHelper(private val layoutNode: LayoutNode) {

    /**
     * Compose snapshot state, so readers observing snapshot reads are notified when setPolicy
     * replaces the value. It starts as null, and while it is null every query fails.
     */
    private val measurePolicyState: MutableState<MeasurePolicy?> = mutableStateOf(null)

    /**
     * Accepts null, and after that queries fail until a policy is set again.
     */
    fun setPolicy(policy: MeasurePolicy?) {
        measurePolicyState.value = policy
    }

    /**
     * Same as setPolicy, but the parameter type rules out null.
     */
    fun updatePolicy(policy: MeasurePolicy) {
        setPolicy(policy)
    }

    fun getPolicy(): MeasurePolicy? = measurePolicyState.value

    fun minIntrinsicWidth(height: Int) = requirePolicy().intrinsicWidth(
        layoutNode.m0(),
        layoutNode.J(),
        height
    )

    fun maxIntrinsicWidth(height: Int) = requirePolicy().intrinsicWidth(
        layoutNode.m0(),
        layoutNode.I(),
        height
    )

    fun minIntrinsicHeight(width: Int) = requirePolicy().intrinsicHeight(
        layoutNode.m0(),
        layoutNode.J(),
        width
    )

    fun maxIntrinsicHeight(width: Int) = requirePolicy().intrinsicHeight(
        layoutNode.m0(),
        layoutNode.I(),
        width
    )

    fun minWidthForHeight(height: Int): Int = requirePolicy().widthForHeight(
        layoutNode.m0(),
        layoutNode.J(),
        height
    )

    fun maxWidthForHeight(height: Int): Int = requirePolicy().widthForHeight(
        layoutNode.m0(),
        layoutNode.I(),
        height
    )

    fun minHeightForWidth(width: Int): Int = requirePolicy().heightForWidth(
        layoutNode.m0(),
        layoutNode.J(),
        width
    )

    fun maxHeightForWidth(width: Int): Int = requirePolicy().heightForWidth(
        layoutNode.m0(),
        layoutNode.I(),
        width
    )

    /**
     * Every query goes through here. With no policy set, error() throws an IllegalStateException.
     */
    private fun requirePolicy(): MeasurePolicy {
        return getPolicy() ?: error("Intrinsic size is queried but there is no measure policy in " +
            "place.")
    }

    private companion object
}
