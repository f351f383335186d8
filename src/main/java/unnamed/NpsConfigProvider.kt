package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

interface NpsConfigProvider {
    /**
     * Returns the configuration for the given type string.
     */
    fun getConfiguration(type: String): NpsConfiguration
}
