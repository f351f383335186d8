package fi.daldedor.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.windowRect
import fi.daldedor.bank.account.settings.AccountSettingsActivity
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.error.blocking.internal.BlockingErrorActivity
import fi.daldedor.flow.lockedpin.internal.activity.LockedPINActivity
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import fi.daldedor.frame.fullscreen_base.FullScreenActivity
import fi.daldedor.frame.heroku.activity.HerokuActivity
import fi.daldedor.frame.settings.language.LanguageSettingsActivity
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType
import fi.daldedor.kyc.flow.activity.KycFlowActivity
import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.root.MessagesRootActivity
import fi.daldedor.nps.activity.NPSActivity
import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.logout.activity.LogoutActivity
import fi.daldedor.ui.screens.logout.activity.LogoutScreenType
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity
import fi.daldedor.ui.widgets.NavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountInfo
import unnamed.BalanceAlarmConfiguration
import unnamed.ComponentLibraryOneLineItemWithIconAndDescriptionBinding
import unnamed.KycBoundary
import unnamed.NoticeState

/** The screens' layouts give each view its place: every text a screen shows lies inside the window, with a size. */
@RunWith(RobolectricTestRunner::class)
class LayoutTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The first screen of a new device: the app tour's descriptions, its toolbar and the footer button's word. */
    @Test
    fun theRegistrationScreenShowsItsTextsAndButton() {
        val (texts, hidden) = screenTexts(Intent(app, RegistrationActivity::class.java))
        assertEquals(listOf<String>(), hidden)
        assertTrue("texts: $texts", texts.contains(app.getString(fi.daldedor.R.string.fw_registration_digili)))
    }

    /** The screens that the start, the settings, the bank, the loans, the messages, robo and the error and update flows open, each as its caller opens it. */
    @Test
    fun eachScreenShowsItsTexts() {
        val balance = BalanceAlarmConfiguration(AccountInfo("ACCOUNT-1", "Account", "FI00 1234"), "100", null, BalanceAlarmScreensType.SUM)
        val kyc = KycBoundary(state = NoticeState.Notice(canBeSkipped = true, expired = false, expirationDate = null), screenName = "Payments")
        val screens = listOf(
            Intent(app, NoNetworkActivity::class.java),
            Intent(app, LoginActivity::class.java),
            Intent(app, EncapReactivationActivity::class.java),
            Intent(app, UserEmailActivity::class.java),
            Intent(app, BalanceAlarmActivity::class.java).putExtras(BalanceAlarmActivity.createArguments(balance)),
            Intent(app, NotificationsActivationActivity::class.java),
            Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1")),
            Intent(app, LanguageSettingsActivity::class.java),
            Intent(app, MainActivity::class.java),
            Intent(app, DataProtectionActivity::class.java),
            Intent(app, FullScreenActivity::class.java).putExtras(FullScreenActivity.createArguments("2.28.0", NewInThisRelease(1, "release", "New", "News", listOf("Feature")))),
            Intent(app, BlockingErrorActivity::class.java).putExtras(BlockingErrorActivity.createArgs(BlockingErrorType.BankSystemOffline, null)),
            Intent(app, HerokuActivity::class.java).putExtras(HerokuActivity.createArguments("Feedback", "http://localhost/feedback", "feedback")),
            Intent(app, LockedPINActivity::class.java),
            Intent(app, UpdateAppRootActivity::class.java),
            Intent(app, LoanTransactionsActivity::class.java).putExtras(LoanTransactionsActivity.createBundle("L-1", "Loan", false)),
            Intent(app, AccountSettingsActivity::class.java).putExtras(AccountSettingsActivity.defaultAccountPickerArgs()),
            Intent(app, NewPaymentActivity::class.java),
            Intent(app, KycFlowActivity::class.java).putExtras(KycFlowActivity.buildExtras(kyc, null, null, false)),
            Intent(app, MessagesRootActivity::class.java).putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home)),
            Intent(app, NPSActivity::class.java).putExtras(NPSActivity.createArguments(NpsConfiguration("nps-1", emptyList()))),
            Intent(app, SelectBenefitAccountFlowActivity::class.java),
            Intent(app, RoboUpdateMonthlySavingsActivity::class.java),
            Intent(app, RoboEditGoalActivity::class.java).putExtras(RoboEditGoalActivity.nameBundle("GOAL-1")),
            Intent(app, RoboWithdrawingSavingsActivity::class.java).putExtras(RoboWithdrawingSavingsActivity.createArguments("GOAL-1", SavingGoal.Type.ACCOUNT)),
            Intent(app, LogoutActivity::class.java).putExtras(LogoutActivity.createArguments(LogoutScreenType.Logout)),
            Intent(app, PhoneNumberActivity::class.java).putExtras(PhoneNumberActivity.createBundle("0401234567")),
            Intent(app, DigiliActivity::class.java)
        )
        val hidden = screens.flatMap { screenTexts(it).second }
        assertEquals(listOf<String>(), hidden)
    }

    /**
     * The main screen's navigation bar: each tab shows its word under itself, and the tabs stand left to right in the
     * order of the focus chain that NavigationBar sets (home, services, the payment button, bank, user).
     */
    @Test
    fun theNavigationTabsShowTheirWordsInTheCodesOrder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<NavigationBar>(fi.daldedor.R.id.navigationBar)!!
        fun at(id: Int): View = bar.findViewById<View>(id)!!
        val payment = activity.findViewById<View>(at(fi.daldedor.R.id.tabServices).nextFocusRightId)!!
        val tabs = listOf(
            at(fi.daldedor.R.id.tabHome) to at(fi.daldedor.R.id.textTabHome),
            at(fi.daldedor.R.id.tabServices) to at(fi.daldedor.R.id.textTabServices),
            payment to at(fi.daldedor.R.id.textPaymentsButton).also { assertEquals(payment.id, it.labelFor) },
            at(fi.daldedor.R.id.tabBank) to at(fi.daldedor.R.id.textTabBank),
            at(fi.daldedor.R.id.tabUserAndSettings) to at(fi.daldedor.R.id.textTabUserAndSettings)
        )
        fun centre(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.width / 2
        assertEquals(tabs.map { centre(it.first) }.sorted(), tabs.map { centre(it.first) })
        for ((tab, label) in tabs) {
            assertTrue("label of ${tab.id}", (label as TextView).text.isNotEmpty() && label.width > 0)
            val x = IntArray(2).also { tab.getLocationInWindow(it) }[0]
            assertTrue("label under tab ${tab.id}", centre(label) in x until x + tab.width)
        }
    }

    /** A list row bound as the account's reservations list binds it: title, subtitle and amount each in a place of their own. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBoundListRowShowsEachTextInItsOwnPlace() {
        val activity = Robolectric.buildActivity(NoNetworkActivity::class.java).setup().get()
        val row = ComponentLibraryOneLineItemWithIconAndDescriptionBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        row.setTitle("Grocery store")
        row.setSubtitle("Reserved 12.3.")
        row.setDescription("-24,90 €")
        row.executePendingBindings()
        val width = 320
        row.root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        row.root.layout(0, 0, width, row.root.measuredHeight)
        val places = listOf(row.titleText, row.subtitleText, row.descriptionText).map { text ->
            Rect().also { text.getDrawingRect(it); (row.root as ViewGroup).offsetDescendantRectToMyCoords(text, it) }
        }
        for (place in places) assertTrue("$place in ${row.root.height}", !place.isEmpty && Rect(0, 0, width, row.root.height).contains(place))
        for (i in places.indices) for (j in i + 1 until places.size) assertTrue("${places[i]} / ${places[j]}", !Rect.intersects(places[i], places[j]))
    }

    /** Opens the screen and returns its shown texts, and those of them that lie outside the window or have no size. */
    private fun screenTexts(intent: Intent): Pair<List<String>, List<String>> {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window.decorView
        val bounds = Rect(0, 0, window.width, window.height)
        val texts = mutableListOf<String>()
        val hidden = mutableListOf<String>()
        // A list or a scrolling page scrolls: a text that stands in part past its edge shows the part within it, and one
        // wholly past its edge shows once scrolled to.
        fun walk(view: View, list: Rect? = null) {
            if (view.visibility != View.VISIBLE) return
            // A toolbar's own title: the screens fill their toolbars with their own layout in its place.
            if (view is TextView && view.parent is Toolbar) return
            if (view is TextView && !view.text.isNullOrEmpty()) {
                val place = windowRect(view)
                texts += view.text.toString()
                if (list != null && !place.intersect(list)) return
                if (place.isEmpty || !bounds.contains(place)) hidden += "${type.simpleName}: \"${view.text}\" at $place"
            }
            val inner = if (view !is RecyclerView && view !is NestedScrollView) list else windowRect(view).also { if (list != null && !it.intersect(list)) it.setEmpty() }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), inner)
        }
        walk(window)
        return texts to hidden
    }
}
