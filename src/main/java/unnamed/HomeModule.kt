/*
 * Dagger module for the home screen: it keeps the view, toolbar and presenter factory passed in,
 * binds implementations to the interfaces consumers ask for, and picks several bindings by the
 * session user's type. For SBANK and TUPAS users the when branches choose different widget
 * sources, presenters, services and hero cards, so both user types are served by one module.
 */
package unnamed

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import fi.daldedor.domain.service.homescreen.WidgetsBankServiceImpl
import fi.daldedor.domain.service.homescreen.WidgetsServiceAOImpl
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment
import fi.daldedor.ui.screens.main.home.HomePresenter
import fi.daldedor.ui.screens.main.home.HomePresenterImpl
import fi.daldedor.ui.screens.main.home.HomeView
import fi.daldedor.ui.screens.main.home.widgets.AccountsCardsContainerPreferences
import fi.daldedor.ui.screens.main.home.widgets.WidgetsProviderImpl
import java.util.SortedMap
import javax.inject.Named
import javax.inject.Provider
import dagger.Lazy

@Module
class HomeModule(
    private val homeView: HomeView,
    val toolBar: ToolbarView,
    val basePresenterFactory: PresenterFactory
) {

    @Provides
    fun provideHomeAnalytics(homeAnalytics: FrontpageAnalytics): ActionCallbacks2 {
        return homeAnalytics
    }

    @Provides
    fun provideRouter(router: CardsRouter): CardActionsListener {
        return router
    }

    @Provides
    @Named("fragmentBasePresenter")
    fun provideBasePresenter(baseRouter: FlowRouter): BasePresenter {
        // Builds the base presenter from this module's own view and toolbar plus the injected
        // router; consumers must ask with the same @Named qualifier.
        return basePresenterFactory.createBasicPresenter(homeView, baseRouter, toolBar)
    }

    @Provides
    fun provideAccountsCardsContainerPreferences(preferences: KeyValueStorage): AccountsCardsContainerPreferences {
        return AccountsCardsContainerPreferences(preferences)
    }

    @Provides
    fun provideHomeDataSource(userRepo: UserSession): HomeWidgetTypesProvider {
        // The when is an expression with no else, so adding a User.Type value fails compilation
        // here and in the other type switches until a branch is added. DefaultHomeWidgets is
        // constructed directly rather than injected.
        return when (userRepo.user.type) {
            User.Type.SBANK -> DefaultHomeWidgets()
            User.Type.TUPAS -> HomeScreenWidgetsProvider(userRepo)
        }
    }

    @Provides
    fun provideHomeRouter(router: HomeFlowRouter): HomeRouter2 {
        return router
    }


    @Provides
    fun provideHeroCards(
        repo: UserSession,
        sokHeroViewProvider: FragmentProvider,
    ): SortedMap<HomeView.HeroCards, Fragment> {
        // sortedMapOf orders entries by the HeroCards key's natural order, not insertion order;
        // SBANK users get two cards, TUPAS users only the bonus card, and each call creates a new
        // RoboHeroCardFragment.
        return when (repo.user.type) {
            User.Type.SBANK -> sortedMapOf(
                HomeView.HeroCards.BONUS_HERO to sokHeroViewProvider.get(),
                HomeView.HeroCards.ROBO_HERO to RoboHeroCardFragment(),
            )
            User.Type.TUPAS -> sortedMapOf(
                HomeView.HeroCards.BONUS_HERO to sokHeroViewProvider.get(),
            )
        }

    }

    @Provides
    fun provideHomeInteractor(interactor: LoginContentPresenterModel): LoginDataSource {
        return interactor
    }

    @Provides
    fun provideHomePresenter(
        repo: UserSession,
        bankBehaviour: Lazy<CardsPresenter2>,
        aoBehaviour: Lazy<AccountItemPresenter>
    ): HomeWidgetListener {
        // Lazy defers construction, so this call builds only the presenter matching the user type.
        return when (repo.user.type) {
            User.Type.SBANK -> bankBehaviour.get()
            User.Type.TUPAS -> aoBehaviour.get()
        }
    }

    @Provides
    fun provideHomePresenterBinding(presenter: HomePresenterImpl): HomePresenter {
        return presenter
    }


    @Provides
    fun provideHomeViewPresenter(
        repo: UserSession,
        sbankPresenter: Lazy<MessagesNavigator2>,
        aoHomePresenter: Lazy<AoHomePresenter>
    ): ValidatableState {
        return when (repo.user.type) {
            User.Type.SBANK -> sbankPresenter.get()
            User.Type.TUPAS -> aoHomePresenter.get()
        }
    }

    @Provides
    fun provideHomeNavigator(router: LogoutNavigator): NavigationListener4 {
        return router
    }

    @Provides
    fun getHomeView(): HomeView {
        return homeView
    }

    @Provides
    fun provideViewFactory(factoryProvider: WidgetsViewModelFactoryProvider): ViewModelFactoryProvider9 {
        return factoryProvider
    }

    @Provides
    fun provideWidgetsService(
        userRepo: UserSession,
        bankService: Provider<WidgetsBankServiceImpl>,
        aoService: Provider<WidgetsServiceAOImpl>
    ): HomeDataFlows {
        // Provider.get is called only for the matching branch, so the other service is not
        // requested here.
        return when (userRepo.user.type) {
            User.Type.SBANK -> bankService.get()
            User.Type.TUPAS -> aoService.get()
        }
    }


    @Provides
    fun provideWidgetsProvider(provider: WidgetsProviderImpl): EventStreamProvider {
        return provider
    }

    @Provides
    @Named("fragmentToolbarPresenter")
    fun provideToolbarPresenter(): ToolbarView {
        return toolBar
    }


}
