/*
 * Dagger module for the bank front page. It is built with the screen's view, so a component must
 * be handed an instance of it and cannot create it. Besides returning that view, it picks the
 * front-page behaviour from the logged-in user's type. Its other methods bind an implementation to
 * each interface the graph asks for by returning the injected object unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.bank.front_page.BankFrontPageView
import fi.daldedor.ui.screens.bank.front_page.BankPresenterImpl
import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.BankPresenterBehaviourImpl
import dagger.Lazy

@Module
class BankFrontPageModule(
	private val view: BankFrontPageView,
	private val contextHolder: ToolbarProvider
) {

    /**
     * Both behaviours are wrapped in Lazy, so only the one picked below is fetched.
     */
    @Provides
    fun provideBankBehaviour(
        userRepo: UserSession,
        bankBehaviour: Lazy<BankPresenterBehaviourImpl>,
        aOBehaviour: Lazy<FrontPagePresenter>
    ): FrontPageView {
        // This when is an expression with no else branch, so it must list every User.Type value;
        // adding a type stops compilation until it gets a branch here.
        return when(userRepo.user.type) {
            User.Type.SBANK -> bankBehaviour.get()
            User.Type.TUPAS -> aOBehaviour.get()
        }
    }

	@Provides
	fun provideView(): BankFrontPageView {
		return view
	}

	@Provides
	fun provideHeroListStateFactory(
            provider: InvestmentsHeroMapper): HeroListStateFactory {
                return provider
        }

	@Provides
	fun provideHeroProvider(provider: EInvoiceHeroItemProvider): HeroProvider {
		return provider
	}

	@Provides
	fun provideESalaryProvider(provider: EsalaryHeroProvider): ESalaryProvider {
		return provider
	}

	@Provides
    fun provideHeroItemSource(provider: HeroItemFactory): HeroItemSource
	{
        return provider
    }

	/**
	 * Despite its name, this binds CardsHeroFactory to HeroListStateFactory3, while plain
	 * HeroListStateFactory is bound to InvestmentsHeroMapper above.
	 */
	@Provides
	fun provideInvestmentsHeroListStateFactory(provider: CardsHeroFactory): HeroListStateFactory3 {
		return provider
	}

	@Provides
	fun provideLoansProvider(provider: LoansHeroMapper): LoansProvider {
		return provider
	}

	@Provides
	fun provideOrderStorage(orderStorage: CellOrderStore): CellOrderStorage {
		return orderStorage
	}

	@Provides
    fun bindPresenter(presenter: BankPresenterImpl): ListItemCallbacks
	{
        return presenter
    }

	@Provides
	fun provideSaverHeroListStateFactory(
            provider: SaverHeroStateMapper): HeroListStateFactory2
        {
            return provider
    }

	@Provides
	fun bindRouter(router: PaymentFlowRouterDelegate): NpsView
	{
        return router
    }
}
