/*
 * Models the home screen as a sealed set of states: Idle, Empty and Content. Only Content carries
 * data, and it is built from broker, concierge and report sections.
 */
package fi.daldedor.fim.main.home.item

import androidx.annotation.DrawableRes
import fi.daldedor.fim.R

sealed class HomeViewState {

    object Idle: HomeViewState()

    object Empty: HomeViewState()

    /**
     * By default the title is shown and the contact is email, with the mail icon and the arrow
     * hidden.
     */
    data class BrokerData(
        val isTitleVisible: Boolean = true,
        val title: String = "",
        val name: String = "",
        val phone: String = "",
        val contactType: ContactType = ContactType.EMAIL,
        val contactValue: String = "",
        @DrawableRes val contactIcon: Int = R.drawable.icon_mail_w_small,
        val contactArrowVisible: Boolean = false,
        val imageUrl: String = ""
    ) {
        enum class ContactType {
            EMAIL,
            MESSAGE_CENTER
        }
    }

    /**
     * Content is the only state that carries data.
     */
    data class Content(
        val brokerData: BrokerData,
        val conciergeData: ConciergeData,
        val reportData: ReportData,
    ) : HomeViewState()

    /**
     * The concierge section is hidden unless visible is set to true.
     */
    data class ConciergeData(
        val visible: Boolean = false,
        val phone: String = "",
        val email: String = ""
    )

    /**
     * The report section is hidden by default, and errorMessage defaults to an empty string.
     */
    data class ReportData(
        val visible: Boolean = false,
        val errorMessage: String = ""
    )
}
