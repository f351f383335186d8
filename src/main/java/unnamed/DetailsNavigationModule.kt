package unnamed

/**
 * The details navigator as its generated factory
 * (DetailsNavigationModule_ProvideActionListenerFactory) asks the module for it.
 */
class DetailsNavigationModule {
    fun provideActionListener(navigator: DetailsNavigatorImpl): ActionListener15 = navigator
}
