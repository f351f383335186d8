package fi.daldedor.investments.entity.complex_fund

@Suppress("EnumEntryName")
enum class EvaluationStatus {

    /**
     * UNKOWN is misspelled in the name itself, so matching by name must use this exact spelling.
     */
    DATA_MISSING, NOT_DONE, OK, OUT_OF_DATE, UNKOWN;

    companion object {
        /**
         * Returns the status with the given name, or UNKOWN when none matches.
         */
        fun findByName(type: String?): EvaluationStatus {
            // Matching is exact and case-sensitive; null or any unmatched string returns UNKOWN.
            for (value in EvaluationStatus.values()) {
                if (value.name == type) {
                    return value
                }
            }
            return UNKOWN
        }
    }
}
