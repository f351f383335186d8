package fi.daldedor.robo.ui.setup_goal.main

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.ApiService
import unnamed.Cache
import unnamed.DataObservable
import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.FlowService
import unnamed.MoneyMomentsSource

class MainInteractorImpl @Inject constructor(
    private val data: ApiService,
    private val service: FlowService,
    private val getMoneyMomentsUseCase: MoneyMomentsSource,
    private val isRoboActivatedUseCase: FlowHeaderRequest
) : Cache {

    /**
     * The same header values are sent both to the activation check and to the money-moments
     * request.
     */
    private val featureFlags = listOf("new-robo", "1")

    override fun observeMoneyMoments(): DataObservable<DataStatus<List<MoneyMoment.Type>>> =
        if (data.hasMoneyMoments()) {
            data.moneyMoments().justData()
        } else {
            isRoboActivatedUseCase
                .executeWithHeaders(featureFlags)
                .flatMapData { isRobo ->
                    if (isRobo) {
                        getMoneyMomentsUseCase.getMoneyMoments(featureFlags)
                    } else {
                        // When the feature is not active, an empty list is stored, so the next
                        // call takes the cached branch.
                        emptyList<MoneyMoment>().justData()
                    }
                }.flatMapData {
                    // Only the types are kept; the result is always read back from the cache so
                    // both branches return the same source.
                    data.setSelectedMoments(it.map { it1 -> it1.type })
                    data.moneyMoments().justData()
                }
        }

    override fun getProgress(): Int = data.progress

    override fun start() {
        data.start()
    }

    override fun getMaxValue(): Int = data.maxValue

    override fun getMinValue(): Int = data.minValue

    override fun isComplete(): Boolean = data.isComplete

    override fun saveGoal() {
        service.setState(data.state)
    }

    override fun getName(): String = data.name

    override fun getVersion(): Int = data.version
}
