/*
 * Builds six screen-level objects, each from its own module. HomeScreenModule yields a
 * RoboInfoView, FundDetailsModule a FundDetailsComponent and ProgressModule a
 * ProgressFragmentInjector, and the profile, allocation-list and money-moments modules yield their
 * own injector or listener.
 */
package unnamed

public interface ScreenModuleFactory2 {

    public fun createHomePresenter(homeScreenModule: HomeScreenModule): RoboInfoView

    public fun createReceiptPresenter(fundDetailsModule: FundDetailsModule): FundDetailsComponent

    public fun createAccountPresenter(progressModule: ProgressModule): ProgressFragmentInjector

    public fun createTransferPresenter(myProfileModule: MyProfileModule): MyProfileFragmentInjector

    public fun createCardPresenter(allocationListModule: AllocationListModule): AllocationListInjector

    public fun createSettingsPresenter(editMoneyMomentsModule: EditMoneyMomentsModule): EditMoneyMomentsListener
}
