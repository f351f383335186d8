/*
 * Animation clock that seeks an AnimatedVisibilityInfo transition between FlowTarget states.
 */
package unnamed

class TransitionStateHolder(override val animation: AnimatedVisibilityInfo): AnimationClock<AnimatedVisibilityInfo, FlowTarget> {

    override var state: FlowTarget =
        if (animation.transition.g() as Boolean) FlowTarget.getExitKey() else FlowTarget.getBackKey()

    override fun getDuration(): Long {
        // Returns 0 when there is no parent transition or when n() gives null.
        return animation.getParentTransition()?.n()?.let {
            convertDuration(it)
        } ?: 0
    }

    override fun seekTo(l: Long) {
        val temp = animation.transition
        val pair = toTargetValues(state)
        temp.z(pair.first, pair.second, l)
    }

    fun toTargetValues(it: FlowTarget): Pair<Boolean, Boolean> =
        if (it == FlowTarget.getBackKey()) false to true else true to false
}
