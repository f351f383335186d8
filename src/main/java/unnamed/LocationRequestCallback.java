/*
 * Decides when a Task starts whether its outcome should be logged, then builds one LogEvent2 for
 * it when the task completes. Both steps are gated by the shared settings from SettingsHolder and
 * by the client's retry policy. create records wall-clock and elapsed-realtime start times only
 * when latency tracking applies. A start time of 0 tells onComplete that no timing was recorded.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.tasks.Task;

public final class LocationRequestCallback implements TaskCompleteListener {

    public final com.google.android.gms.common.api.internal.b apiManager;
    public final int callerId;
    public final ApiClientKey apiClientKey;
    /**
     * Zero when create chose not to measure latency. onComplete treats only a positive value as
     * recorded timing.
     */
    public final long startWallClockMillis;
    public final long startElapsedRealtimeMillis;

    /**
     * Returns null, meaning nothing is tracked, when d() is false, when the settings are disabled,
     * when the client's s() is not a ConnectionInfo, or when a client with connection info that is
     * not connecting has no applicable policy.
     */
    public static LocationRequestCallback create(
            final com.google.android.gms.common.api.internal.b apiManager, final int callerId, final ApiClientKey apiClientKey
    ) {
        if (!apiManager.d()) {
            return null;
        } else {
            Result5 retryPolicy;

            Config2 flags = SettingsHolder.getInstance().getState();
            // Latency is measured by default when no settings exist. The settings, and after them
            // the retry policy, can turn it off.
            boolean shouldMeasureLatency = true;

            if (flags != null) {
                if (!flags.isEnabled()) {
                    return null;
                }

                shouldMeasureLatency = flags.isLatencyTrackingEnabled();

                zabq client = apiManager.s(apiClientKey);
                if (client != null) {
                    if (!(client.s() instanceof ConnectionInfo)) {
                        return null;
                    }

                    ConnectionInfo value = (ConnectionInfo) client.s();
                    // The retry policy is consulted only for a client with connection info that is
                    // not still connecting. Otherwise the value from the settings stands.
                    if (value.hasConnectionInfo() && !value.isConnecting()) {
                        retryPolicy = findRetryPolicy(client, value, callerId);
                        if (retryPolicy == null) {
                            return null;
                        }

                        client.G();
                        shouldMeasureLatency = retryPolicy.isLocked();
                    }
                }
            }

            // The event timestamp comes from wall-clock time and the duration from elapsed
            // realtime, so later changes to the clock do not skew the duration.
            return new LocationRequestCallback(
                    apiManager,
                    callerId,
                    apiClientKey,
                    shouldMeasureLatency ? System.currentTimeMillis() : 0,
                    shouldMeasureLatency ? SystemClock.elapsedRealtime() : 0,
                    null,
                    null
            );
        }
    }

    /**
     * A policy applies only if it exists and isVerified. If it has categories, callerId must be
     * among them; if it has none, callerId must not be in items. Finally, p() must be below
     * getCount(). Example: with categories {3, 7}, callerId 7, p() 2 and count 5, the policy is
     * returned, but with p() 5 the result is null.
     */
    public static Result5 findRetryPolicy(final zabq client, final ConnectionInfo value, final int callerId) {
        Result5 retryPolicy = value.getRetryPolicy();
        if (retryPolicy != null && retryPolicy.isVerified()) {
            int[] categories = retryPolicy.getCategories();
            if (categories == null) {
                int[] items = retryPolicy.getItems();
                if (items != null && ArrayUtils3.containsInt(items, callerId)) {
                    return null;
                }

            } else if (!ArrayUtils3.containsInt(categories, callerId)) {
                return null;
            }

            return client.p() < retryPolicy.getCount() ? retryPolicy : null;
        } else {
            return null;
        }
    }

    // The two trailing labels are accepted but not stored.
    public LocationRequestCallback(
            final com.google.android.gms.common.api.internal.b apiManager,
            final int callerId,
            final ApiClientKey apiClientKey,
            final long startWallClockMillis,
            final long startElapsedRealtimeMillis,
            final String label,
            final String detail
    ) {
        this.apiManager = apiManager;
        this.callerId = callerId;
        this.apiClientKey = apiClientKey;
        this.startWallClockMillis = startWallClockMillis;
        this.startElapsedRealtimeMillis = startElapsedRealtimeMillis;
    }

    @Override
    public final void onComplete(final Task task) {
        // The gates are checked again at completion, and a disabled state now drops the event.
        if (!apiManager.d()) {
            return;
        }

        Config2 flags = SettingsHolder.getInstance().getState();
        if (flags != null && !flags.isEnabled()) {
            return;
        }

        zabq client = apiManager.s(this.apiClientKey);
        if (client != null && client.s() instanceof ConnectionInfo) {
            ConnectionInfo value = (ConnectionInfo) client.s();

            boolean shouldMeasureLatency = this.startWallClockMillis > 0L;
            int apiVersion = value.getApiVersion();

            int configVersion;
            int logIntervalMillis;
            int logMaxEvents;
            if (flags != null) {
                shouldMeasureLatency &= flags.isLatencyTrackingEnabled();
                logIntervalMillis = flags.getLogIntervalMillis();
                logMaxEvents = flags.getLogMaxEvents();
                configVersion = flags.getConfigVersion();
                if (value.hasConnectionInfo() && !value.isConnecting()) {
                    // A policy that no longer applies drops the event. When one applies, its count
                    // replaces logMaxEvents and its isLocked decides the timing.
                    Result5 retryPolicy = findRetryPolicy(client, value, this.callerId);
                    if (retryPolicy == null) {
                        return;
                    }

                    shouldMeasureLatency = retryPolicy.isLocked() && this.startWallClockMillis > 0L;
                    logMaxEvents = retryPolicy.getCount();
                }
            } else {
                // Without settings, fixed values are used: config version 0, 100 max events and an
                // interval of 5000.
                configVersion = 0;
                logMaxEvents = 100;
                logIntervalMillis = 5000;
            }

            com.google.android.gms.common.api.internal.b manager = this.apiManager;

            // 100 marks a cancelled task, 101 a failure that is not an ApiException.
            int statusCode = 0;
            int connectionErrorCode;
            // When p() is true, both codes stay 0. When neither p() nor n() is true, an
            // ApiException supplies its Status code and, if a resolution exists, that resolution's
            // error code; otherwise the error code is -1.
            if (task.p()) {
                connectionErrorCode = 0;
            } else if (!task.n()) {
                Exception exception = task.k();
                if (!(exception instanceof ApiException)) {
                    statusCode = 101;
                    connectionErrorCode = -1;
                } else {
                    Status status = ((ApiException) exception).a();
                    statusCode = status.c();
                    ResolutionInfo resolution = status.b();
                    if (resolution != null) {
                        connectionErrorCode = resolution.getErrorCode();
                    } else {
                        connectionErrorCode = -1;
                    }
                }
            } else {
                statusCode = 100;
                connectionErrorCode = -1;
            }

            long mEventTimeMillis;
            long mUsageTimeMillis;
            int elapsedMillis;
            if (shouldMeasureLatency) {
                mEventTimeMillis = this.startWallClockMillis;
                mUsageTimeMillis = System.currentTimeMillis();
                // The duration is cast to int. A stored start of 0 never reaches this point,
                // because shouldMeasureLatency requires a positive start.
                elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtimeMillis);
            } else {
                mEventTimeMillis = 0L;
                mUsageTimeMillis = 0L;
                elapsedMillis = -1;
            }

            LogEvent2 event = new LogEvent2(
                    this.callerId,
                    statusCode,
                    connectionErrorCode,
                    mEventTimeMillis,
                    mUsageTimeMillis,
                    null,
                    null,
                    apiVersion,
                    elapsedMillis
            );

            // Sends the event along with the config version, interval and max-events values chosen
            // above.
            manager.C(event, configVersion, logIntervalMillis, logMaxEvents);
        }
    }
}
