/*
 * Maps each screen fragment of the main activity to the subcomponent that serves it. Most entries
 * wrap the fragment in a screen module, ask mainComponent() for the matching subcomponent, then
 * call an inject-style method on it with the same fragment. The default bodies rest on
 * mainComponent(), context, getFrameComponent(), getBankComponent() and getLoansComponent().
 * Transaction details are built from the bank component instead. The push-notification entry
 * points forward to one another and end in the imported PushNotificationsDelegates functions, and
 * the user-address entries end in showUserAddress.
 */
package fi.daldedor.ui.screens.main

import android.content.Context
import fi.daldedor.bank.account.details.AccountDetailsFragment
import fi.daldedor.bank.account.info.AccountInfoFragment
import fi.daldedor.bank.account.list.AccountListFragment
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment
import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.frame.settings.user.address.UserAddressFragment
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment
import fi.daldedor.ui.screens.main.home.HomeFragment
import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsFragment
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment
import unnamed.AccountDetailsInjector
import unnamed.AccountDetailsModule
import unnamed.AccountInfoInjector
import unnamed.AccountInfoModule
import unnamed.AccountListInjector
import unnamed.AccountListModule
import unnamed.AgreementSimplePreviewInjector
import unnamed.AgreementSimplePreviewModule
import unnamed.BankInjector
import unnamed.BankFrontPageModule
import unnamed.CardCancelledInjector
import unnamed.CardCancelledModule
import unnamed.CardDetailsInjector
import unnamed.MapModule
import unnamed.CardListInjector
import unnamed.CardListModule
import unnamed.CardTransactionDetailsListener
import unnamed.CardTransactionDetailsModule
import unnamed.ContentInjector
import unnamed.DeviceInjector
import unnamed.DigiPlatformWebHomeInjector
import unnamed.DocumentsInjector
import unnamed.EInvoiceInjector
import unnamed.EInvoiceModule
import unnamed.ESalaryProviderInjector
import unnamed.ESalaryProviderListModule
import unnamed.EditConsentsInjector
import unnamed.EditConsentsModule
import unnamed.EncapSettingsModule
import unnamed.FeatureInjector
import unnamed.HomeInjector
import unnamed.HomeComponentFactory
import unnamed.HomeFragmentInjector
import unnamed.PresenterFactory
import unnamed.HomeModule
import unnamed.InvestmentsFragmentHost
import unnamed.ItemsInjector
import unnamed.LoansInjector
import unnamed.LoansFragmentInjector
import unnamed.LoansSessionComponent
import unnamed.UserAndSettingsScreenComponent as MainComponent
import unnamed.MarketingPermissionsInjector
import unnamed.MarketingPermissionsModule
import unnamed.MessagesInjector
import unnamed.ProfileInjector
import unnamed.PushNotificationInfoInjector
import unnamed.PushNotificationsContract
import unnamed.PushNotificationsContract.PushNotificationsDelegates.showInfo
import unnamed.PushNotificationsContract.PushNotificationsDelegates.showSettings
import unnamed.PushNotificationsInjector
import unnamed.SettingsPushNotificationsInjector
import unnamed.QrCodeVerificationFragment
import unnamed.QrCodeVerifyInjector
import unnamed.QrCodeVerifyModule
import unnamed.RoboHeroCardInjector
import unnamed.RoboHeroCardModule
import unnamed.RoboInjector
import unnamed.ScreenFactory5
import unnamed.ScreenInjector7 as ScreenInjector
import unnamed.ScreenModuleFactory4
import unnamed.ServicesInjector
import unnamed.SettingsEncapInjector
import unnamed.SokInjector
import unnamed.ToolbarView
import unnamed.TransactionDetailsInjector
import unnamed.TransactionDetailsModule
import unnamed.UserAddressInjector
import unnamed.UserAddressModule
import unnamed.UserAndSettingsComponent
import unnamed.UserAndSettingsInjector
import unnamed.UserInfoInjector
import unnamed.UserInfoModule
import unnamed.WidgetInjector

/**
 * Injection entry points for the screens hosted by the main activity.
 */
interface MainScreenComponent : HomeComponentFactory, AccountInfoInjector, AccountListInjector, UserAndSettingsInjector,
    UserAddressInjector, MarketingPermissionsInjector, UserInfoInjector, AgreementSimplePreviewInjector,
    SettingsEncapInjector, BankInjector, CardListInjector, CardDetailsInjector, CardCancelledInjector,
    ScreenInjector, AccountDetailsInjector, CardTransactionDetailsListener, DeviceInjector, ESalaryProviderInjector,
    EInvoiceInjector, EditConsentsInjector, RoboHeroCardInjector, RoboInjector, QrCodeVerifyInjector,
    ItemsInjector, ProfileInjector, ContentInjector, FeatureInjector, WidgetInjector, ServicesInjector,
    InvestmentsFragmentHost, DocumentsInjector, MessagesInjector, PushNotificationsInjector, SettingsPushNotificationsInjector, PushNotificationsContract, PushNotificationInfoInjector, LoansInjector,
    DigiPlatformWebHomeInjector, SokInjector, TransactionDetailsInjector, HomeInjector,
    LoansFragmentInjector {

    /**
     * Every default method below calls this afresh on each injection. Whether the same instance
     * comes back each time is decided by the implementer.
     */
    fun mainComponent(): MainComponent

    /**
     * Only the EInvoice injection reads it, and only to take its applicationContext.
     */
    val context: Context

    /**
     * Backs component(), which returns this same factory.
     */
    fun getFrameComponent(): ScreenFactory5

    /**
     * Used only by inject(TransactionDetailsFragment). That is the single screen here whose
     * subcomponent comes from createScreen on this factory rather than from mainComponent().
     */
    fun getBankComponent(): ScreenModuleFactory4

    /**
     * Unlike most entries, this builds and returns the HomeFragmentInjector without injecting
     * anything. HomeModule also carries the toolbar and the presenter factory, and the caller must
     * inject the home fragment itself.
     */
    override fun createHomeComponent(
        view: HomeFragment,
        toolbar: ToolbarView,
        basePresenterFactory: PresenterFactory
    ): HomeFragmentInjector = mainComponent().provideScreenW(HomeModule(view, toolbar, basePresenterFactory))

    /**
     * Returns the subcomponent like createHomeComponent; the caller injects with it.
     */
    override fun createComponent(view: UserAndSettingsFragment): UserAndSettingsComponent =
        mainComponent().provideUserAndSettingsScreen(UserAndSettingsScreenModule(view))

    /**
     * Each call builds a new QR verification subcomponent and immediately passes the fragment to
     * its onEvent.
     */
    override fun onResult(view: QrCodeVerificationFragment) {
        mainComponent().provideScreenQ(QrCodeVerifyModule(view)).onEvent(view)
    }

    override fun inject(fragment: AccountDetailsFragment) {
        mainComponent().provideScreenK(AccountDetailsModule(fragment)).inject(fragment)
    }

    override fun inject(view: AgreementSimplePreviewFragment) {
        mainComponent().provideScreenH(AgreementSimplePreviewModule(view)).inject(view)
    }

    /**
     * The subcomponent's onAccountInfoShown receives the fragment in place of an inject method.
     * The account list, card cancelled, Encap settings and user address entries follow the same
     * pattern with their own method names.
     */
    override fun inject(view: AccountInfoFragment) {
        mainComponent().provideScreenP(AccountInfoModule(view)).onAccountInfoShown(view)
    }

    /**
     * BankFrontPageModule takes the fragment twice, so the same BankFragment fills both of its
     * constructor parameters.
     */
    override fun inject(view: BankFragment) {
        mainComponent().provideScreenG(BankFrontPageModule(view, view)).inject(view)
    }

    override fun inject(view: AccountListFragment) {
        mainComponent().provideScreenT(AccountListModule(view)).onAccountListShown(view)
    }

    override fun inject(view: RoboHeroCardFragment) {
        mainComponent().provideScreenD(RoboHeroCardModule(view)).inject(view)
    }

    /**
     * EditConsentsModule is built with no arguments, so the fragment enters this graph only as the
     * inject target.
     */
    override fun inject(fragment: EditConsentsFragment) {
        mainComponent().provideScreenO(EditConsentsModule()).inject(fragment)
    }

    /**
     * CardDetailsFragment is wrapped in MapModule, not in a module named after the card details
     * screen.
     */
    override fun inject(view: CardDetailsFragment) {
        mainComponent().provideScreenJ(MapModule(view)).inject(view)
    }

    override fun inject(view: MarketingPermissionsFragment) {
        mainComponent().provideScreenE(MarketingPermissionsModule(view)).inject(view)
    }

    override fun inject(view: CardCancelledFragment) {
        mainComponent().provideScreenF(CardCancelledModule(view)).onCardCancelled(view)
    }

    override fun inject(fragment: SettingsEncapFragment) {
        mainComponent().provideScreenC(EncapSettingsModule(fragment)).onSettingsEncapShown(fragment)
    }

    override fun inject(view: CardListFragment) {
        mainComponent().provideScreenN(CardListModule(view)).inject(view)
    }

    override fun inject(view: UserInfoFragment) {
        mainComponent().provideScreenV(UserInfoModule(view)).inject(view)
    }

    /**
     * Card transaction details arrive through the listener method attachDetailsFragment rather
     * than an inject overload. They still end with the fragment injected from the subcomponent
     * built by provideScreenU.
     */
    override fun attachDetailsFragment(fragment: CardTransactionDetailsFragment) {
        mainComponent().provideScreenU(CardTransactionDetailsModule(fragment)).inject(fragment)
    }

    /**
     * The module receives the application-wide context derived from context, not context itself.
     */
    override fun inject(fragment: EInvoiceFragment) {
        mainComponent().provideScreenA(EInvoiceModule(fragment, context.applicationContext)).inject(fragment)
    }

    override fun inject(fragment: ESalaryProviderListFragment) {
        mainComponent().provideScreenS(ESalaryProviderListModule(fragment)).inject(fragment)
    }

    /** The loans screens' components come from the loans component (LoansFragmentInjector injects them). */
    override val session: LoansSessionComponent get() = getLoansComponent()

    /**
     * inject, bindPushNotifications and injectSettingsPushNotifications all end in showSettings
     * with the same fragment, so the three entry points behave identically. No mainComponent()
     * call happens on this path.
     */
    override fun inject(target: SettingsPushNotificationsFragment) = bindPushNotifications(target)

    /**
     * An alias for getFrameComponent() that returns the same factory object.
     */
    override fun component(): ScreenFactory5 = getFrameComponent()

    /**
     * showSettings is the imported PushNotificationsDelegates member, so this path goes to the
     * delegate rather than to a subcomponent.
     */
    override fun bindPushNotifications(pushNotificationsFragment: SettingsPushNotificationsFragment) =
        showSettings(pushNotificationsFragment)

    /** The info page of a push notification section, which the settings open as an overlay on this screen. */
    override fun inject(fragment: PushNotificationInfoFragment) = showPushNotificationInfo(fragment)

    /**
     * Both inject(PushNotificationInfoFragment) and this method reach showInfo with the same
     * fragment.
     */
    override fun showPushNotificationInfo(content: PushNotificationInfoFragment) = showInfo(content)

    /**
     * Overload resolution on the parameter type sends this to inject(UserAddressFragment) below,
     * so it ends in showUserAddress.
     */
    override fun inject17(userAddressFragment: UserAddressFragment) = inject(userAddressFragment)

    override fun injectSettingsPushNotifications(fragment: SettingsPushNotificationsFragment) = inject(fragment)

    /**
     * TransactionDetailsModule takes the fragment in two parameter positions. The subcomponent
     * comes from the bank factory's createScreen, not from mainComponent().
     */
    override fun inject(fragment: TransactionDetailsFragment) {
        getBankComponent().createScreen(TransactionDetailsModule(fragment, fragment)).inject(fragment)
    }

    /**
     * The user-address subcomponent receives the fragment through showUserAddress. inject17 also
     * lands here.
     */
    override fun inject(view: UserAddressFragment) {
        mainComponent().provideScreenL(UserAddressModule(view)).showUserAddress(view)
    }
}
