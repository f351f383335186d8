package unnamed

/**
 * Sealed so every subtype is known; Empty carries no data.
 */
sealed class Placeholder16 {
    object Empty : Placeholder16()
}
