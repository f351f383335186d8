package fi.daldedor.frame.flow.api

import unnamed.ActivityRoute

/**
 * Provides the [ActivityRoute] for a splash flow [Type].
 */
interface SplashFlowDescriptionProvider {
    /**
     * Get the [ActivityRoute] for the given [Type].
     *
     * @param type Type of the splash flow.
     * @return [ActivityRoute] for the given [Type].
     */
    fun describe(type: Type): ActivityRoute

    /**
     * Type of the splash flow.
     */
    enum class Type {
        /**
         * Each type maps to its own route through describe.
         */
        RESTART,
        RELOAD,
    }
}
