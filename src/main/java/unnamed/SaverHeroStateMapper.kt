/*
 * Turns saver service data into hero card content. Loading shows a locked card with the inactive
 * message; empty data and a service that is not activated show a teaser. Errors, and an activated
 * service without goals, show an error card, while an activated service with goals shows the first
 * goal's name and current value with the euro sign. Texts are looked up through the resolver on
 * every call, and all states share one trophy icon and one text color.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.robo.entity.SavingGoal
import javax.inject.Inject

/**
 * Maps ROBO state and data to content states for saver hero view.
 */
class SaverHeroStateMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : HeroListStateFactory2 {

    private val iconRes = R.drawable.icon_trophy_pd_large
    private val textColorRes = R.color.sdsColorTextStrongPrimary

    override fun loadingState(): HeroItemContent {
        return HeroItemContent.Locked(
            color = textColorRes,
            title = saverTitle,
            icon = iconRes,
            message = resourceProvider.getString(R.string.bank_frontpage_saver_inactive)
        )
    }

    override fun emptyState(): HeroItemContent = createInactiveState()

    override fun errorState(error: Throwable): HeroItemContent = createErrorState()

    /**
     * Example: an activated service with goals [A, B] shows only A; an activated one with an empty
     * goal list falls to the error card, not the teaser.
     */
    override fun contentState(data: RoboServiceOverview): HeroItemContent = when (data.isActivated) {
        false -> createInactiveState()
        true -> data.goals.firstOrNull()?.let { goal: SavingGoal ->
            HeroItemContent.Active(
                color = textColorRes,
                icon = iconRes,
                title = saverTitle,
                leftSubTitle = goal.name,
                leftSubBody = goal.currentValue.withCurrency(euroSymbol),
                rightSubTitle = String.empty(),
                rightSubBody = String.empty()
            )
        } ?: createErrorState()
    }

    fun createErrorState(): HeroItemContent = HeroItemContent.Error(
        title = saverTitle,
        icon = iconRes,
        message = resourceProvider.getString(R.string.bank_frontpage_error_investments)
    )

    /**
     * A getter, so the symbol is resolved again on every read.
     */
    val euroSymbol: String
        get() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    fun createInactiveState(): HeroItemContent = HeroItemContent.Teaser(
        color = textColorRes,
        title = saverTitle,
        icon = iconRes,
        message = resourceProvider.getString(R.string.bank_frontpage_saver_inactive)
    )

    val saverTitle: String
        get() = resourceProvider.getString(R.string.common_saver)
}
