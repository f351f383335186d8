package unnamed

/**
 * The release-notes screen's module: its view-model factory provider.
 */
class NewInThisReleaseModule {
    fun provideViewModelFactoryProvider(releaseFactory: NewInThisReleaseFactoryProvider): ViewModelFactoryProvider11 =
        releaseFactory
}
