package unnamed

import javax.inject.Inject

/**
 * The repository the robo repositories' module binds as the BlogRepository.
 */
class RepositoryImpl @Inject constructor() : BlogRepository
