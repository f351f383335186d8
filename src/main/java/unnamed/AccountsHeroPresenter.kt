/*
 * Builds the accounts teaser hero from fixed icon, colour and string resources. The subtitle is
 * chosen once, when the presenter is constructed, from the signed-in customer's CO-OP membership
 * role.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fi.daldedor.R
import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

/**
 * Provides the accounts hero item content. The subtitle depends on the customer's CO-OP membership role.
 */
class AccountsHeroPresenter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    userRepo: UserSession
) : HeroContentProvider {

    @DrawableRes
    private val iconRes: Int = R.drawable.icon_accounts_pd_large

    @ColorRes
    private val colorRes: Int = R.color.sdsColorTextStrongPrimary

    /**
     * Evaluated only at construction, so later role changes are not reflected; a null customer or
     * role falls into the general member text.
     */
    @StringRes
    private val subtitleRes: Int =
        when (userRepo.user.customer?.coOpMembershipRole) {
            CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER ->
                R.string.bank_frontpage_accounts_inactive_primary_member
            else ->
                R.string.bank_frontpage_accounts_inactive_member
        }

    /**
     * Both hero getters build an equal teaser from the same builder, resolving strings on each
     * call.
     */
    override fun getPrimaryHero(): HeroItemContent = buildHeroItem()

    override fun getSecondaryHero(): HeroItemContent = buildHeroItem()

    private fun buildHeroItem(): HeroItemContent = HeroItemContent.Teaser(
        title = getAccountsTitle(),
        message = resourceProvider.getString(subtitleRes),
        color = colorRes,
        icon = iconRes
    )

    private fun getAccountsTitle(): String =
        resourceProvider.getString(R.string.common_accounts)
}
