package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

interface NpsConfigProvider {
    /**
     * Returns the configuration for the given type string, or null for a type with no survey.
     */
    fun getConfiguration(type: String): NpsConfiguration?
}
