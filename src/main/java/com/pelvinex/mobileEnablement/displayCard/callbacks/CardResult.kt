package com.pelvinex.mobileEnablement.displayCard.callbacks

import com.pelvinex.mobileEnablement.displayCard.listener.ErrorMapper

/**
 * Outcome reported by [ActiveSession].
 */
sealed class CardResult {

    object Idle : CardResult()

    object Ready : CardResult()

    object Failed : CardResult()

    /**
     * Carries the action received by the session listener.
     */
    class Selected(
        private val action: ErrorMapper
    ) : CardResult() {

        fun getAction(): ErrorMapper {
            val step = stepE + 85
            stepJ = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return action
        }

        private companion object {
            // Round counters that guard the control flow
            private var stepE: Int = 0
            private var stepJ: Int = 1
        }
    }
}
