package unnamed

import javax.inject.Inject

/**
 * The forgotten-PIN flow's configuration source.
 */
class ConfigSourceImpl @Inject constructor() : ConfigSource
