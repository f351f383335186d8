package unnamed

/**
 * Gives the credit limit screen its router: the digital platform's home router.
 */
internal class ScreenCallbacksModule {

    fun provideCallbacks(router: DigiPlatformHomeRouter): CreditLimitRouter = router
}
