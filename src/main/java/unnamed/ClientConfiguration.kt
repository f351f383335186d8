/*
 * Immutable bundle of client configuration; one DigiliConfiguration type is used for both
 * digiliConfiguration and digipaConfiguration.
 */
package unnamed

data class ClientConfiguration(val herokuConfiguration: BaseHerokuConfiguration,
                               val digiliConfiguration: DigiliConfiguration,
                               val digipaConfiguration: DigiliConfiguration,
                               val clientFeatures: ClientFeatures)
