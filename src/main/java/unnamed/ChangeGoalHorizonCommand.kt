package unnamed

interface ChangeGoalHorizonCommand {
    fun execute(transaction: ChangeGoalHorizonTransaction): Observable4<Unit>
}
