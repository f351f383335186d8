package unnamed

interface DigiPlatformWebHomeInjector {
    fun getDigiPlatformComponent(): DigiPlatformComponent
}
