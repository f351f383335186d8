/*
 * Enables the requested money moment types that are not already active: it fetches the enabled
 * moments, keeps only the missing types, posts them, and emits the list of moments it created.
 * Both methods run the same chain and differ only in passing request headers to the fetch and post
 * calls. A per-call list is filled inside the fetch step and read in the final step, so the
 * emitted list holds the moments posted by that chain; with no requested or no missing types it is
 * empty.
 */
package fi.daldedor.robo.domain.usecase.money_moments

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EmptyItem2
import unnamed.PostMoneyMomentsTransaction
import unnamed.MoneyMomentRepository3
import unnamed.EnableMoneyMomentsParams
import unnamed.NavigationHandler
import io.reactivex.Observable
import unnamed.GetMoneyMomentsTransaction
import unnamed.TransactionMoneyMomentMapper

class EnableMoneyMomentsUseCaseImpl @Inject constructor(
    private val repo: TransactionMoneyMomentMapper,
    private val eventBusPublisher: NavigationHandler
) : MoneyMomentRepository3 {
    override fun fetchMoneyMoments(param: EnableMoneyMomentsParams): Observable<DataStatus<List<MoneyMoment>>> {
        // Collects the moments built in the fetch step so the last step can emit them after the
        // post, whose own data is ignored.
        val allNewMoneyMoments = mutableListOf<MoneyMoment>()

        // With no requested types nothing is fetched or posted and the chain ends with an empty
        // list.
        return if (param.types.isEmpty()) {
            justData(Unit)
        } else {
            repo
                .fetchMoneyMoments(transaction = GetMoneyMomentsTransaction, flowRequestHeaders = null)
                .mapData { it.map { momentType -> momentType.type } }
                .flatMapData { enabledMoneyMoments ->
                    // Only the requested types that are not enabled yet get enabled
                    val newMoneyMoments = param
                        .types
                        .filterNot { moneyMoment -> enabledMoneyMoments.contains(moneyMoment) }
                        .mapNotNull {
                            // Only CARD_TRANSACTION and BONUS_SAVING map to a new moment; any
                            // other type is dropped. Example: requesting CARD_TRANSACTION and
                            // BONUS_SAVING with CARD_TRANSACTION already enabled leaves one bonus
                            // saving moment to post.
                            when (it) {
                                MoneyMoment.Type.CARD_TRANSACTION -> MoneyMoment.createCardTransaction()
                                MoneyMoment.Type.BONUS_SAVING -> MoneyMoment.createBonusSaving()
                                else -> null
                            }
                        }
                    allNewMoneyMoments.addAll(newMoneyMoments)

                    if (newMoneyMoments.isEmpty()) {
                        justData(Unit)
                    } else {
                        // The event is published when the post is subscribed, so before the
                        // request goes out, and only when there is something to post.
                        repo
                            .post(transaction = PostMoneyMomentsTransaction(newMoneyMoments), flowRequestHeaders = null)
                            .doOnSubscribe { eventBusPublisher.publish(EmptyItem2) }
                    }
                }
        }.flatMapData {
            // toList copies the collected moments so the emitted list does not share the mutable
            // buffer.
            justData(allNewMoneyMoments.toList())
        }
    }

    /**
     * A null flowRequestHeaders makes this behave like fetchMoneyMoments.
     */
    override fun fetchMoneyMomentsWithHeaders(param: EnableMoneyMomentsParams, flowRequestHeaders: List<String>?): Observable<DataStatus<List<MoneyMoment>>> {
        val allNewMoneyMoments = mutableListOf<MoneyMoment>()

        return if (param.types.isEmpty()) {
            justData(Unit)
        } else {
            repo
                .fetchMoneyMoments(transaction = GetMoneyMomentsTransaction, flowRequestHeaders = flowRequestHeaders)
                .mapData { it.map { momentType -> momentType.type } }
                .flatMapData { enabledMoneyMoments ->
                    // Only the requested types that are not enabled yet get enabled
                    val newMoneyMoments = param
                        .types
                        .filterNot { moneyMoment -> enabledMoneyMoments.contains(moneyMoment) }
                        .mapNotNull {
                            when (it) {
                                MoneyMoment.Type.CARD_TRANSACTION -> MoneyMoment.createCardTransaction()
                                MoneyMoment.Type.BONUS_SAVING -> MoneyMoment.createBonusSaving()
                                else -> null
                            }
                        }
                    allNewMoneyMoments.addAll(newMoneyMoments)

                    if (newMoneyMoments.isEmpty()) {
                        justData(Unit)
                    } else {
                        repo
                            .post(transaction = PostMoneyMomentsTransaction(newMoneyMoments), flowRequestHeaders = flowRequestHeaders)
                            .doOnSubscribe { eventBusPublisher.publish(EmptyItem2) }
                    }
                }
        }.flatMapData {
            justData(allNewMoneyMoments.toList())
        }
    }
}
