package unnamed

internal interface Stepper {

    /**
     * Moves to the next step.
     */
    fun next()
}
