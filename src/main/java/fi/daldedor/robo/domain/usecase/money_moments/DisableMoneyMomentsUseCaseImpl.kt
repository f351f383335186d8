/*
 * Deletes the money moments whose type is in the requested set, fetching all moments first and
 * filtering them locally. Both methods run the same steps and differ only in the headers passed to
 * the fetch and delete calls: null in one and the caller's headers in the other. An empty type
 * set, or no matching moment, ends the chain with a Unit data result and no delete. An event is
 * published when the delete is subscribed to, before its result arrives.
 */
package fi.daldedor.robo.domain.usecase.money_moments

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.GetMoneyMomentsTransaction
import unnamed.DataStatus
import unnamed.DisableMoneyMomentsParams
import unnamed.DisableMoneyMomentsUseCase
import unnamed.EmptyItem2
import unnamed.EventBusPublisher
import unnamed.DeleteMoneyMomentsTransaction
import io.reactivex.Observable
import unnamed.TransactionMoneyMomentMapper

class DisableMoneyMomentsUseCaseImpl @Inject constructor(
    private val repo: TransactionMoneyMomentMapper,
    private val eventBusPublisher: EventBusPublisher,
) : DisableMoneyMomentsUseCase {

    /**
     * With types {A} and moments of types A, B, A, one delete transaction is sent holding the two
     * A moments. The return inside also exits fetchFlow itself, so an empty set makes no fetch at
     * all.
     */
    override fun fetchFlow(param: DisableMoneyMomentsParams): Observable<DataStatus<Unit>> =
        param
            .also { params ->
                if (params.types.isEmpty()) return@fetchFlow justData(Unit)
            }
            .let { params ->
                repo.fetchMoneyMoments(GetMoneyMomentsTransaction, null).flatMapData { moments ->
                    moments.filter { moment -> moment.type in params.types }
                        .also { filteredMoments ->
                            if (filteredMoments.isEmpty()) return@flatMapData justData(Unit)
                        }
                        .let(::DeleteMoneyMomentsTransaction)
                        .let { request ->
                            repo
                                .delete(request, null)
                                .doOnSubscribe { eventBusPublisher.publish(EmptyItem2) }
                        }
                }
            }

    /**
     * Runs the same steps as fetchFlow, but passes flowRequestHeaders to both the fetch and the
     * delete.
     */
    override fun fetchFlowWithHeaders(
        param: DisableMoneyMomentsParams,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> =
        param
            .also { params ->
                if (params.types.isEmpty()) return@fetchFlowWithHeaders justData(Unit)
            }
            .let { params ->
                repo.fetchMoneyMoments(GetMoneyMomentsTransaction, flowRequestHeaders).flatMapData { moments ->
                    moments.filter { moment -> moment.type in params.types }
                        .also { filteredMoments ->
                            if (filteredMoments.isEmpty()) return@flatMapData justData(Unit)
                        }
                        .let(::DeleteMoneyMomentsTransaction)
                        .let { request ->
                            repo
                                .delete(request, flowRequestHeaders)
                                .doOnSubscribe { eventBusPublisher.publish(EmptyItem2) }
                        }
                }
            }
}
