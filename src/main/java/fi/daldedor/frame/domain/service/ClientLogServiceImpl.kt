/*
 * Sends client log entries to a log repository in the background, but drops an entry that repeats
 * the previous one. log first asks isDuplicate, which compares a key built from all four fields
 * with the key held in lastLog. It checks and replaces that key under a lock. Only for a new entry
 * does log print it locally, subscribe to the online status on the io scheduler and forward the
 * entry when that status is true. Failures are silently dropped.
 */
package fi.daldedor.frame.domain.service

import android.annotation.SuppressLint

import fi.daldedor.frame.entity.client_log.LogLevel

import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Named

import unnamed.ClientLogService
import unnamed.ExpiringValue
import unnamed.LogRepository
import timber.log.Timber as Logger
import unnamed.NetworkStatusProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.blankString

class ClientLogServiceImpl @Inject constructor(
    private val repo: NetworkStatusProvider,
    private val sendClientLogCommand: LogRepository,
    @Named("discardDuplicatesForMillis") private val discardDuplicatesForMillis: Long
) : ClientLogService {

    /**
     * Holds the key of the most recently accepted entry, wrapped so it expires after
     * discardDuplicatesForMillis; it starts from a blank placeholder.
     */
    private val lastLog = AtomicReference(
        ExpiringValue(String.blankString, discardDuplicatesForMillis)
    )

    @SuppressLint("CheckResult")
    override fun log(logLevel: LogLevel, message: String, messageFull: String, context: String) {
        // Duplicates return here, so they are neither printed nor sent.
        if (isDuplicate(logLevel, message, messageFull, context)) return

            Logger.i(
                "sending logs: { logLevel: $logLevel, message: $message, messageFull: $messageFull, context:$context }"
            )

            // filter drops false emissions, so an entry logged while offline is not sent and not
            // queued for later; the empty onError discards send failures.
            repo.isOnline()
                .subscribeOn(SchedulerHolder.io())
                .filter { it }
                .flatMap {
                    sendClientLogCommand.log(logLevel, message, messageFull, context)
                }
                .subscribeBy(onError = {})

    }

    // True when the same entry was already logged within the discard window.
    private fun isDuplicate(
        logLevel: LogLevel,
        message: String,
        messageFull: String,
        context: String
    ): Boolean {
        // Fields are joined without a separator, so message "ab" with messageFull "c" gives the
        // same key as "a" with "bc".
        val new = String.format(
            "%s%s%s%s",
            logLevel.name,
            message,
            messageFull,
            context
        )
        // The lock makes the read, compare and replace one step, so two threads cannot both accept
        // the same entry.
        synchronized(lastLog) {
            if (!lastLog.get().hasValue() || new != lastLog.get()
                    .value
            ) {
                // Only a new entry restarts the window; a repeat leaves the stored one in place.
                lastLog.set(ExpiringValue(new, discardDuplicatesForMillis))
                return false
            }
            return true
        }
    }

    companion object {
        val defaultDiscardMillis = 2000L
    }
}
