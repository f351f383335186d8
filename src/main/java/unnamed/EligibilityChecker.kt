package unnamed

/**
 * [ItemFilter] with a default eligibility check.
 */
internal interface EligibilityChecker : ItemFilter {

    /**
     * Delegates unchanged to the ItemFilter default, so eligibility equals acceptance by that
     * filter.
     */
    object Defaults {

        /**
         * Determines whether the provided marker is accepted, using the default of [ItemFilter].
         * @param checker The checker to use.
         * @param marker The marker to check.
         * @return True if accepted, false otherwise.
         */
        fun isEligible(checker: EligibilityChecker, marker: StabilityMarker): Boolean =
            checker.matches(marker)
    }
}
