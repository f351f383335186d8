package unnamed

/**
 * The SOK screens' subcomponents under the main activity: BonusComponent builds it
 * (AbstractMainActivity's sok component), and SokAppComponent's helpers read it as screenComponents().
 */
internal interface SokScreenComponents : SokComponent {

    fun createSokHomeSubcomponent(module: ViewModule): SokHomeInjector

    fun createEreceiptDetailsSubcomponent(module: EreceiptDetailsModule): EreceiptDetailsSubcomponent

    fun createEreceiptInfoSubcomponentFactory(module: EreceiptInfoModule): EreceiptInfoSubcomponent

    fun createEreceiptBarcodeSubcomponentFactory(module: EreceiptBarcodeModule): EreceiptBarcodeSubcomponent

    fun createWarrantyDetailsSubcomponent(module: WarrantyModule): WarrantyDetailsSubcomponent

    fun createReceiptSubcomponentFactory(module: ReceiptParentModule): ReceiptComponentFactory

    fun createEreceiptListSubcomponent(module: ReceiptListModule): EreceiptListInjector

    fun createBrandsSubcomponent(module: BrandsModule): BrandsSubcomponent

    fun createClusterSubcomponent(module: ClusterModule): ClusterSubcomponent

    fun createBonusDetailsSubcomponent(module: BonusDetailsModule): BonusDetailsSubcomponent

    fun createDiscountDetailsSubcomponent(module: DiscountDetailsModule): DiscountDetailsInjector

    fun createInfoSubcomponent(module: InfoPresenterModule): InfoSubcomponent

    fun createBonusSubcomponentFactory(module: BonusParentModule): BonusFactory

    fun createReceiptSettingsSubcomponent(module: ReceiptSettingsModule): ReceiptSettingsSubcomponent

    fun createAnnualBenefitSubcomponent(module: AnnualBenefitModule): AnnualBenefitSubcomponent

    fun bonusHeroCardScreenComponent(module: fi.daldedor.sok.hero.di.BonusHeroCardScreenModule): fi.daldedor.sok.hero.di.BonusHeroCardScreenComponent
}
