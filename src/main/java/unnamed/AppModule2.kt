package unnamed

object AppModule2 {
    /**
     * Creates a new [ScreenRouting] instance.
     */
    fun provideConfig(): ScreenRouting = DeviceRegistrationComponent.builder()
}
