package fi.daldedor.frame.entity.notifications

/**
 * Enum to hold on to the user's current activation state
 */
enum class ActivationStatus {
    /**
     * Only these three states exist. There is no unknown value.
     */
    ACTIVATED,
    DISABLED,
    NOT_ACTIVATED;
}
