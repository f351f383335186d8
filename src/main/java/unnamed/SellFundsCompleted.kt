package unnamed

/**
 * Event published after a robo goal's funds have been sold and signed (SellFundsUseCaseImpl).
 */
class SellFundsCompleted private constructor() : StabilityMarker() {
    companion object {
        val instance = SellFundsCompleted()
    }
}
