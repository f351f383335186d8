package unnamed

import javax.inject.Inject

/**
 * UseCaseModule6's RoboUseCase implementation; the tree holds no other trace of it (no caller, no
 * member), so it has no members.
 */
class RoboUseCaseImpl @Inject constructor() : RoboUseCase
