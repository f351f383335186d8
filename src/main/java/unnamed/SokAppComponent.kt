/*
 * Defines an app-level component and a set of helpers that wire each fragment into its own screen
 * subcomponent. Every helper takes the same path: call screenComponents() for a factory, build it
 * with a module that wraps the fragment (some also take a permission requester, a container id or
 * a date), then either inject the fragment or bind it and return the factory. The helpers keep no
 * state, and the component passed in must already be built.
 */
package unnamed

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import fi.daldedor.sok.brands.BrandsFragment
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.sok.common.fragment.info.InfoFragment
import fi.daldedor.sok.discountdetails.DiscountDetailsFragment
import fi.daldedor.sok.hero.BonusHeroCardFragment
import fi.daldedor.sok.hero.BonusHeroCardInjector
import fi.daldedor.sok.hero.di.BonusHeroCardScreenModule
import fi.daldedor.sok.homerenewed.SokHomeFragment
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment
import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragment
import fi.daldedor.sok.receipt.parent.ReceiptParentFragment
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl

import java.util.Date

/**
 * One instance serves as every listed injector, provider and callback interface, so callers can
 * reach it through whichever interface they need.
 */
internal interface SokAppComponent :
  RepositoryProvider2,
  ChildRouterFactory,
  BonusDetailsInjector,
  BonusHeroCardInjector,
  ReceiptChildAttacher,
  ReceiptSettingsFragmentInjector,
  ReceiptDateListener,
  EreceiptDetailsInjector,
  EreceiptBarcodeComponent,
  EreceiptInfoView,
  WarrantyDetailsInjector,
  ClusterFragmentInjector,
  SokInfoInjector,
  DiscountDetailsInjector,
  AnnualBenefitInjector,
  SokHomeInjector,
  BrandsCallback {

  /**
   * Every FragmentInjectors helper starts here to reach the subcomponent factories.
   */
  fun screenComponents(): SokScreenComponents

  /**
   * Stateless helpers that take the component as an argument rather than holding it.
   */
  object FragmentInjectors {

    /**
     * The same fragment goes into AnnualBenefitModule and is then the injection target, so a new
     * subcomponent is built for each call.
     */
    fun injectAnnualBenefit(injector: SokAppComponent, fragment: AnnualBenefitFragment) {
      injector.screenComponents().createAnnualBenefitSubcomponent(module = AnnualBenefitModule(fragment))
        .inject(fragment = fragment)
    }

    fun injectReceiptSettings(injector: SokAppComponent, fragment: ReceiptSettingsFragment) {
      injector.screenComponents().createReceiptSettingsSubcomponent(ReceiptSettingsModule(fragment)).inject(fragment = fragment)
    }

    /**
     * The permission requester comes from the caller, while injectCluster builds its own
     * permission service from the fragment.
     */
    fun injectBrands(
      injector: SokAppComponent,
      fragment: BrandsFragment,
      permissionService: PermissionRequester,
    ) {
      injector
        .screenComponents()
        .createBrandsSubcomponent(BrandsModule(brandsView = fragment, permissionService = permissionService))
        .inject(fragment = fragment)
    }

    /**
     * Each call wraps the fragment in a new PermissionServiceImpl, so every injection gets its own
     * permission service instance.
     */
    fun injectCluster(injector: SokAppComponent, fragment: ClusterFragment) {
      injector.screenComponents().createClusterSubcomponent(
        ClusterModule(fragment, PermissionServiceImpl(fragment)),
      ).inject(into = fragment)
    }

    /**
     * Passes the details fragment to a DiscountsParentModule and then injects that fragment.
     */
    fun injectDiscountDetails(
      injector: SokAppComponent,
      fragment: DiscountDetailsFragment,
    ) {
      injector
        .screenComponents()
        .createDiscountDetailsSubcomponent(DiscountsParentModule(fragment))
        .inject(discountDetailsFragment = fragment)
    }

    /**
     * Instead of injecting, this returns the BonusFactory after attachView has bound the fragment,
     * so the caller keeps using it; screenId becomes the module's fragmentContainerId.
     */
    fun createBonusSubcomponent(
      injector: SokAppComponent,
      fragment: DiscountsParentFragment,
      screenId: Int,
    ): BonusFactory {
      val builder = injector.screenComponents().createBonusSubcomponentFactory(
        BonusParentModule(
          view = fragment,
          fragmentContainerId = screenId,
        ),
      )
      builder.attachView(fragment = fragment)
      return builder
    }

    /**
     * Builds the same BonusParentModule as createBonusSubcomponent, but binds the fragment with
     * bindParent instead of attachView before returning the factory.
     */
    fun createBonusParentSubcomponent(
      injector: SokAppComponent,
      fragment: BonusSummaryParentFragment,
      screenId: Int,
    ): BonusFactory {
      val builder = injector.screenComponents().createBonusSubcomponentFactory(
        BonusParentModule(
          view = fragment,
          fragmentContainerId = screenId,
        ),
      )
      builder.bindParent(parent = fragment)
      return builder
    }

    fun injectBonusDetails(
      injector: SokAppComponent,
      fragment: BonusDetailsFragment,
    ) {
      injector
        .screenComponents()
        .createBonusDetailsSubcomponent(module = BonusDetailsModule(view = fragment))
        .inject(into = fragment)
    }

    /**
     * The date becomes the list module's data argument, so each injected list is tied to the date
     * given at injection time.
     */
    fun injectEreceiptList(
      injector: SokAppComponent,
      fragment: EreceiptListFragment,
      date: Date,
    ) {
      injector.screenComponents().createEreceiptListSubcomponent(ReceiptListModule(view = fragment, data = date))
        .inject(fragment)
    }

    /**
     * Uses the same pattern as the bonus factories: the receipt factory gets the fragment through
     * inject(receiptView) and is returned for further use, with screenId as the container id.
     */
    fun createReceiptSubcomponent(
      injector: SokAppComponent,
      fragment: ReceiptParentFragment,
      screenId: Int,
    ): ReceiptComponentFactory {
      val builder = injector.screenComponents().createReceiptSubcomponentFactory(
        ReceiptParentModule(
          view = fragment,
          fragmentContainerId = screenId,
        ),
      )
      builder.inject(receiptView = fragment)
      return builder
    }

    /**
     * Builds the barcode subcomponent from a module that wraps the fragment, then injects that
     * fragment as the target.
     */
    fun injectEreceiptBarcode(
      injector: SokAppComponent,
      fragment: EreceiptBarcodeFragment,
    ) {
      injector.screenComponents().createEreceiptBarcodeSubcomponentFactory(
        module = EreceiptBarcodeModule(
          view = fragment,
        ),
      )
        .inject(
          target = fragment,
        )
    }

    fun injectInfo(injector: SokAppComponent, fragment: InfoFragment) {
      injector.screenComponents().createInfoSubcomponent(InfoPresenterModule(view = fragment)).inject(view = fragment)
    }

    /**
     * Reuses the info subcomponent and InfoPresenterModule for an InfoSheetFragment, but calls
     * injectInfoSheet, so both info screens share one subcomponent type.
     */
    fun injectOtherFragment(injector: SokAppComponent, fragment: InfoSheetFragment) {
      injector.screenComponents().createInfoSubcomponent(InfoPresenterModule(view = fragment)).injectInfoSheet(fragment = fragment)
    }

    /**
     * The home screen's module is a ViewModule built around the fragment, which is then injected.
     */
    fun injectSokHome(injector: SokAppComponent, fragment: SokHomeFragment) {
      injector.screenComponents().createSokHomeSubcomponent(module = ViewModule(fragment)).inject(fragment = fragment)
    }

    fun injectEreceiptDetails(injector: SokAppComponent, fragment: EreceiptDetailsFragment) {
      injector
        .screenComponents()
        .createEreceiptDetailsSubcomponent(module = EreceiptDetailsModule(view = fragment))
        .inject(into = fragment)
    }

    fun injectEreceiptInfo(injector: SokAppComponent, fragment: EreceiptInfoFragment) {
      injector.screenComponents().createEreceiptInfoSubcomponentFactory(
        module = EreceiptInfoModule(view = fragment)
      ).inject(target = fragment)
    }

    fun injectWarrantyDetails(injector: SokAppComponent, fragment: WarrantyDetailsFragment) {
      injector.screenComponents().createWarrantyDetailsSubcomponent(module = WarrantyModule(view = fragment))
        .inject(into = fragment)
    }

    /**
     * Gets the hero card subcomponent through bonusHeroCardScreenComponent with a module around
     * the fragment, then injects that fragment.
     */
    fun injectBonusHeroCard(
      injector: SokAppComponent,
      fragment: BonusHeroCardFragment,
    ) {
      injector
        .screenComponents()
        .bonusHeroCardScreenComponent(module = BonusHeroCardScreenModule(fragment))
        .inject(fragment = fragment)
    }

  }
}
