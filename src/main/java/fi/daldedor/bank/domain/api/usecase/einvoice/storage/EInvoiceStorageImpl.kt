/*
 * Keeps e-invoice connections, accounts and tokens keyed by connection id in memory. Connections
 * arrive through the cards setter and are replaced one at a time by addCard, while putCard stores
 * tokens that getDefaultCard and selectedCard look up by connection id. The counts and currentCard
 * are recomputed from the connection flags on every read. An event-bus subscription made at
 * construction resets all three stores on EmptyLoadingState.
 */
package fi.daldedor.bank.domain.api.usecase.einvoice.storage

import fi.daldedor.bank.entity.account.Account

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.EInvoiceConnection
import unnamed.EInvoiceStorage
import unnamed.EInvoiceToken
import unnamed.EmptyLoadingState
import unnamed.EventBus

/**
 * Holds the accounts, e-invoice connections and their data; cleared on [EmptyLoadingState] events.
 */
internal class EInvoiceStorageImpl @Inject constructor(
    eventBusProvider: EventBus,
) : EInvoiceStorage {
    override var accounts = emptyList<Account>()
    private var connections = emptyList<EInvoiceConnection>()
    private var dataById = mutableMapOf<String, EInvoiceToken>()

    init {
        // The filter lets only EmptyLoadingState events through, so any other event leaves the
        // stored data untouched.
        eventBusProvider.getEvents()
            .filter { it is EmptyLoadingState }
            .subscribeBy(
                onNext = {
                    clear()
                },
                onError = {
                    // Ignore
                },
            )
    }

    override fun clear() {
        accounts = emptyList()
        connections = emptyList()
        dataById = mutableMapOf()
    }

    override fun getDefaultCard(): EInvoiceToken? {
        // Takes the last connection, not the first, that is both selected and approved.
        val id = connections.lastOrNull { it.isSelected && it.isApproved }?.id.orEmpty()
        return dataById[id]
    }

    override val selectedCard: EInvoiceToken?
        get() = currentCard?.id?.let { dataById[it] }

    override fun putCard(id: String, data: EInvoiceToken) {
        dataById[id] = data
    }

    override fun addCard(connection: EInvoiceConnection) {
        // Only an entry whose id matches is replaced; a connection with a new id is not appended,
        // so the list length never changes here.
        connections = connections.map {
            if (it.id == connection.id) {
                connection
            } else {
                it
            }
        }
    }

    override fun getCardById(id: String): EInvoiceConnection? {
        return connections.firstOrNull {
            it.id == id
        }
    }

    override var cards: List<EInvoiceConnection>
        get() = connections
        set(value) {
            connections = value
        }

    override val currentCard: EInvoiceConnection?
        get() = connections.firstOrNull {
            it.isSelected && !it.isApproved && !it.isRejected
        }

    override val size: Int
        get() = connections.count { it.isSelected }

    override val itemCount: Int
        get() = connections.count { it.isApproved }

    /**
     * For example, three approved connections and one rejected connection give 4; selected flags
     * play no part in this count.
     */
    override val selectedIndex: Int
        get() = connections.count { it.isApproved || it.isRejected }
}
