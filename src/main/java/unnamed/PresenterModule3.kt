package unnamed

/**
 * Module of the terms screen: the factory of its view model and its router.
 */
class PresenterModule3 {
    fun provideViewModelFactory(provider: TermsViewModelFactoryProvider): TermsViewModelFactoryProviderApi = provider

    fun provideRouter(router: MessagesNavigator3): ActionListener4 = router
}
