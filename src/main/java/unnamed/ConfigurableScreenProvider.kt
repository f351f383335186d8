package unnamed

/**
 * Gives the screen host's [ConfigurableScreen] (the forgotten PIN's thank-you screen takes it).
 */
interface ConfigurableScreenProvider {
    fun configurableScreen(): ConfigurableScreen?
}
