package unnamed

interface UpdateRoboGoalsCommand {
    fun updateRoboGoals(transaction: RoboGoalsTransaction): Observable4<Unit>
}
