package unnamed

/**
 * The AO user's terms screen's elevation starter.
 */
class ScreenLifecycleModule {
    fun provideScreenLifecycle(navigator: ReceiptAuthNavigator): ScreenLifecycle = navigator
}
