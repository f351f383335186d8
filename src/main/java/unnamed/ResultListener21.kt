package unnamed

interface ResultListener21 {
    /**
     * Receives the recovery outcome as a single action to carry out.
     */
    fun onResult(onRecoveryCompletedAction: RecoveryCompletedAction)
}
