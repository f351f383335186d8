/*
 * Dagger module that binds concrete limit-editing classes to the interfaces they are requested by,
 * and supplies the LimitsView it was constructed with. Three StringValidator bindings are told
 * apart only by their @Named qualifier, and the signing launcher is built from that view's
 * supportFragmentManager.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.limits.LimitsInteractorImpl
import fi.daldedor.bank.card.edit.limits.LimitsPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

import javax.inject.Named

@Module
class EditLimitsModule(private val view: LimitsView) {

    @Provides
    fun providePresenter(presenter: LimitsPresenterImpl): ProgressView = presenter

    @Provides
    fun provideInteractor(interactor: LimitsInteractorImpl): CardLimitsController =
        interactor

    /**
     * Each injection site must ask for StringValidator with this exact name, or Dagger cannot
     * choose among the three bindings.
     */
    @Provides
    @Named("purchase")
    fun providePurchaseValidator(validator: AmountValidator): StringValidator = validator


    @Provides
    @Named("eCommerce")
    fun provideECommerceValidator(validator: ECommerceValidatorImpl): StringValidator =
        validator

    @Provides
    @Named("withdrawal")
    fun provideWithdrawalValidator(validator: MaxAmountValidator): StringValidator =
        validator


    @Provides
    fun provideMapper(mapper: RequestMapper2): RequestMapper = mapper

    @Provides
    fun provideRouter(router: BaseRouterCoordinator): LimitsRouter = router

    // The second launcher argument keeps its default value
    @Provides
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.supportFragmentManager)

    /**
     * The view comes from the constructor, so the module must be created with a LimitsView before
     * the component is built.
     */
    @Provides
    fun provideView(): LimitsView = view
}
