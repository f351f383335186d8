package fi.daldedor.robo.domain.usecase.goal.error

import unnamed.EmptyStrings
import unnamed.empty

/**
 * Extends Throwable directly rather than Exception; the message defaults to EmptyStrings.empty()
 * when none is given.
 */
class GoalAllocationNotFoundError(
    errorMessage: String = EmptyStrings.empty()
) : Throwable(errorMessage)
