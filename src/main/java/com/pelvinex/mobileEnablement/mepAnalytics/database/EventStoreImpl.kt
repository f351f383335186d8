package com.pelvinex.mobileEnablement.mepAnalytics.database

import android.content.Context
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.cipher.KeyedDecoder
import com.pelvinex.mobileEnablement.displayCard.cipher.TableDecoder
import com.pelvinex.mobileEnablement.displayCard.entity.EventEntity
import com.pelvinex.mobileEnablement.displayCard.entity.SessionEntity
import com.pelvinex.mobileEnablement.displayCard.model.AnalyticsConfig
import com.pelvinex.mobileEnablement.displayCard.model.EventBatch
import com.pelvinex.mobileEnablement.displayCard.model.EventCollection
import com.pelvinex.mobileEnablement.mepAnalytics.MepAnalyticsGateway
import com.pelvinex.mobileEnablement.service.JsonUtil
import com.pelvinex.mobileFoundation.storage.StorageInterface
import com.pelvinex.mobileFoundation.storage.StorageProvider
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import strings.StringPool

class EventStoreImpl(context: Context) : MepAnalyticsDao {
    private val database: MepAnalyticsDatabase = MepAnalyticsDatabase.getInstance(context)
    private val storage: StorageInterface = StorageProvider.getNonSecureStorage(context, decodeTable(intArrayOf(), false, "").intern())
    private val runtimeContext: AnalyticsConfig = MepAnalyticsGateway.runtimeContext.config
    private val installIdKey = decodeKeyed("", ViewConfiguration.getMaximumFlingVelocity() shr 16).intern()

    /**
     * Stores the given parameters, reusing an already stored entry with the same parameters.
     * @param eventParams Which contains map of custom parameters
     * @return the id of the stored entry
     */
    override suspend fun insertEvent(eventParams: Map<String, Any>): Long {
        val paramsJson = JsonUtil.convertObjectToJson(eventParams)
        val sizeInBytes = paramsJson.toByteArray().size
        val hash = hashParams(eventParams)

        // Дедупликация
        val existing = database.sessionDao().findByHash(hash)
        if (existing != null && existing.paramsJson == paramsJson) {
            return existing.id
        }
        return database.sessionDao().insert(SessionEntity(0L, paramsJson, hash, sizeInBytes))[0]
    }

    override suspend fun deleteEvents(ids: List<Long>) {
        for (id in ids) {
            database.eventDao().deleteById(id)
        }
    }

    /**
     * Stores an analytics event in the events table, unless the event together with the
     * parameters of its session exceeds the maximum size.
     * @param eventParams Which contains map of custom parameters
     * @param id Which contains id of the session the event belongs to
     */
    override suspend fun updateEvent(eventParams: Map<String, Any>, id: Long) {
        val payloadJson = JsonUtil.convertObjectToJson(eventParams)
        val sizeBytes = payloadJson.toByteArray().size
        val session = database.sessionDao().getById(id)
        val maxEventSize =  runtimeContext.connectTimeoutMs
        if (sizeBytes + (session?.sizeBytes ?: 0) > maxEventSize) {
            return
        }
        val updatedAt = System.currentTimeMillis()
        database.eventDao().insert(EventEntity(0L, payloadJson, EventStatus.READY.name, updatedAt, sizeBytes, id))
    }

    /**
     * Fetching ready analytics events from the events table until one of them is too large
     * or the overall batch size is reached, grouping them by session,
     * then mark the selected events as sending
     * @return The payload of the selected events
     * @return If no analytics event is ready then return null
     */
    override suspend fun getPendingEvents(): EventBatch? {
        val maxBatchSize = runtimeContext.bufferSize - 500  // оставляем запас
        val maxEventSize = runtimeContext.connectTimeoutMs
        val candidates = database.eventDao().getByState(EventStatus.READY.name, runtimeContext.maxRetries)
        // Если кандидатов нет — вернём null
        if (candidates.isEmpty()) return null

        val batch = mutableListOf<Pair<SessionEntity, EventEntity>>()
        var total = 0
        for (event in candidates) {
            val session = database.sessionDao().getById(event.sessionId)
            val est = event.sizeBytes + session.sizeBytes
            val tooLarge = est > maxEventSize
            total += est
            if (tooLarge || total > maxBatchSize) break
            batch.add(session to event)
        }

        val collectionMap = HashMap<Long, EventCollection>()
        val selectedEvents = ArrayList<EventEntity>()

        for ((session, event) in batch) {
            if (collectionMap.containsKey(session.id)) {
                collectionMap[session.id]?.ids?.add(event.id)
                collectionMap[session.id]?.events?.add(event)
            } else {
                collectionMap[session.id] = EventCollection(
                    mutableListOf(event.id),
                    mutableListOf(event),
                    session
                )
            }
            event.syncState = EventStatus.SENDING.name
            selectedEvents.add(event)
        }
        // Помечаем события как SENDING
        val updateList = selectedEvents.toTypedArray()
        database.eventDao().update(*updateList)
        return buildPayload(collectionMap.values.toList())
    }

    /**
     * Delete every session which has no analytics events left
     */
    override suspend fun clearAll() {
        val sessions = database.sessionDao().getAll()
        for (session in sessions) {
            val events = database.eventDao().getBySessionId(session.id)
            if (events.isNullOrEmpty()) {
                database.sessionDao().deleteById(session.id)
            }
        }
    }

    /**
     * Delete the analytics events stored earlier than the configured number of hours ago
     */
    override suspend fun deleteExpiredEvents() {
        val cutoffTimestamp = System.currentTimeMillis() - runtimeContext.eventExpiryHours * 3600000L
        database.eventDao().deleteOlderThan(cutoffTimestamp)
    }

    /**
     * @return installation ID, generated and stored on first use
     */
    override fun getSource(): String {
        var id = storage.getString(installIdKey)
        if (id == null) {
            id = UUID.randomUUID().toString()
            storage.put(installIdKey, id)
        }
        return id
    }

    /**
     * Update the status of analytics event based on the [status]
     * @param idList which contain ids of the events
     * @param status which is status of event
     */
    override suspend fun markEventsSent(idList: List<Long>, status: EventStatus) {
        for (id in idList) {
            database.eventDao().updateState(id, status.name)
        }
    }

    private fun buildPayload(collectionList: List<EventCollection>): EventBatch {
        val controller = JSONObject()
        val result = EventBatch(ArrayList(), controller)
        val sessionsArray = JSONArray()
        for (collection in collectionList) {
            val sessionObject = JSONObject()
            for (id in collection.ids) {
                result.eventIds.add(id)
            }
            val eventsArray = JSONArray()
            for (eventCollection in collection.events) {
                eventsArray.put(JSONObject(eventCollection.paramsJson))
            }
            sessionObject.put(decodeTable(intArrayOf(), false, "").intern(), JSONObject(collection.session.paramsJson))
            sessionObject.put(decodeKeyed("", TextUtils.lastIndexOf(StringPool.get(4732), '0', 0, 0) + 1).intern(), eventsArray)
            sessionsArray.put(sessionObject)
        }
        controller.put(decodeTable(intArrayOf(), false, "").intern(), sessionsArray)
        return result
    }

    private fun hashParams(params: Map<String, Any>): Int {
        var sum = 0
        for ((key, value) in params) {
            sum += (key.hashCode() + key.length + value.hashCode()) * 31
        }
        return sum
    }

    companion object {
        private var table = CharArray(0)
        private var keySeed = 0L

        init {
            initKeys()
        }

        @JvmStatic
        fun initKeys() {
            table = charArrayOf()
            keySeed = -8354991806346136238L
        }

        /**
         * Decodes a string from a slice of the character table.
         */
        private fun decodeTable(spec: IntArray, reverse: Boolean, mask: String?): String {
            val maskBytes = mask?.toByteArray(charset(""))
            synchronized(TableDecoder.lock) {
                val start = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var chars = CharArray(length)
                System.arraycopy(table, start, chars, 0, length)
                if (maskBytes != null) {
                    val decoded = CharArray(length)
                    TableDecoder.index = 0
                    var previous = '\u0000'
                    while (TableDecoder.index < length) {
                        val i = TableDecoder.index
                        if (maskBytes[i].toInt() == 1) {
                            decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[i]
                        TableDecoder.index = i + 1
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val rest = length - rotation
                    System.arraycopy(copy, 0, chars, rest, rotation)
                    System.arraycopy(copy, rotation, chars, 0, rest)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    TableDecoder.index = 0
                    while (TableDecoder.index < length) {
                        val i = TableDecoder.index
                        reversed[i] = chars[length - i - 1]
                        TableDecoder.index = i + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    TableDecoder.index = 0
                    while (TableDecoder.index < length) {
                        val i = TableDecoder.index
                        chars[i] = (chars[i].code - spec[2]).toChar()
                        TableDecoder.index = i + 1
                    }
                }
                return String(chars)
            }
        }

        /**
         * Decodes a string with the key seed; the first four characters only carry the key.
         */
        private fun decodeKeyed(source: String?, shift: Int): String {
            val chars = source?.toCharArray()
            synchronized(KeyedDecoder.lock) {
                val expanded = KeyedDecoder.expand(keySeed, chars, shift)
                KeyedDecoder.position = 4
                while (KeyedDecoder.position < expanded.size) {
                    KeyedDecoder.offset = KeyedDecoder.position - 4
                    val p = KeyedDecoder.position
                    expanded[p] = (expanded[p].code.toLong() xor expanded[p % 4].code.toLong() xor (KeyedDecoder.offset * keySeed)).toInt().toChar()
                    KeyedDecoder.position++
                }
                return String(expanded, 4, expanded.size - 4)
            }
        }
    }

}
