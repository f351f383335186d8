/*
 * Routes balance alarm editing to the conditions screen or the sum screen according to the
 * configuration type, and closes the flow when there is no configuration. Both screens receive the
 * same BalanceAlarmInfo built from the configuration, with defaults for a missing condition or
 * sum. All other presenter behaviour is delegated to the injected BasePresenter.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment

import javax.inject.Inject

class BalanceAlarmPresenter @Inject constructor(
    private val presenter: BasePresenter,
    private val router: FlowRouter
) : BalanceAlarmContract,
    BasePresenter by presenter {

    override fun showScreen(configuration: BalanceAlarmConfiguration?) {
        // The safe call turns a null configuration into the null branch, which closes the router
        // instead of forwarding.
        when (configuration?.type) {
            null -> router.close()
            BalanceAlarmScreensType.CONDITIONS -> openConditionsScreen(configuration)
            BalanceAlarmScreensType.SUM -> openSumScreen(configuration)
        }
    }

    private fun openConditionsScreen(configuration: BalanceAlarmConfiguration) {
        // The enum name of the type is the forward tag. A missing condition falls back to
        // AVAILABLE_AMOUNT_EXCEEDS and a missing sum to an empty string.
        router.forward(
            configuration.type.name,
            ConditionsFragment.createArguments(
                BalanceAlarmInfo(
                    configuration.accountInfo,
                    configuration.condition ?: Condition.AVAILABLE_AMOUNT_EXCEEDS,
                    configuration.sum ?: String.empty()
                )
            )
        )
    }

    private fun openSumScreen(configuration: BalanceAlarmConfiguration) {
        // Builds the same info as the conditions screen; only the target fragment's argument
        // factory differs.
        router.forward(
            configuration.type.name,
            SumFragment.createArguments(
                BalanceAlarmInfo(
                    configuration.accountInfo,
                    configuration.condition ?: Condition.AVAILABLE_AMOUNT_EXCEEDS,
                    configuration.sum ?: String.empty()
                )
            )
        )
    }
}
