/*
 * Hosts the screen for editing a payment's payer account and supplies the style, button, toolbar
 * and analytics data that the presenter requests. newInstance can attach an analytics
 * configuration as arguments, and getViewAnalyticsConfiguration reads arguments back. Dependencies
 * arrive in setupComponent, so resProvider and toolbarStyle hold injected values only after it
 * runs.
 */
package fi.daldedor.bank.payment.create.payer.account.edit

import android.os.Bundle
import fi.daldedor.bank.payment.create.payer.account.PayerAccountFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonData
import unnamed.EditPayerAccountInjector
import unnamed.ResourceProvider
import unnamed.ToolBarData
import strings.I

class EditPayerAccountFragment : PayerAccountFragment(), EditPayerAccountView {

    @Inject
    lateinit var resProvider: ResourceProvider

    /**
     * The injected named style replaces this default; the same style is used for the screen and
     * the toolbar.
     */
    @JvmField
    @Inject
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    override val baseView: RxBaseView
        get() = this

    /**
     * Because resProvider is lateinit, reading this before setupComponent has injected it throws.
     */
    override val resources2 get() = resProvider

    companion object Factory {

        fun newInstance(config: EditPayerAccountView.ViewAnalyticsConfiguration? = null): EditPayerAccountFragment {
            return EditPayerAccountFragment().apply {
                // Without a config the fragment gets no arguments, and
                // getViewAnalyticsConfiguration then returns null.
                if (config != null) {
                    val bundle = Bundle().apply {
                        putSerializable(I.a(9417), config)
                    }
                    arguments = bundle
                }
            }
        }
    }

    override val style: Style
        get() = toolbarStyle

    override fun getViewAnalyticsConfiguration(): EditPayerAccountView.ViewAnalyticsConfiguration? =
        arguments?.let {
            // API 33 added the typed getSerializable. Older levels use the deprecated form with a
            // safe cast, so a value of another type yields null instead of throwing.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(I.a(17635), EditPayerAccountView.ViewAnalyticsConfiguration::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(I.a(17635)) as? EditPayerAccountView.ViewAnalyticsConfiguration
            }
        }

    /**
     * The button style stays LIGHT whatever toolbarStyle was injected.
     */
    override fun getCommonButtonData(): CommonButtonData = CommonButtonData(
        resources.getString(fi.daldedor.bank.R.string.common_ok),
        Style.LIGHT,
        true
    )

    override fun getToolBarData(): ToolBarData = ToolBarData(
        toolbarStyle,
        resources.getString(fi.daldedor.bank.R.string.bank_payments_new_account_viewtitle),
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * The host activity must implement EditPayerAccountInjector, otherwise the cast throws.
     */
    override fun setupComponent() {
        (activity as EditPayerAccountInjector).inject(
            this
        )
    }
}
