/*
 * Sends ReportEvents to one of two transport-backed targets that are created lazily. The
 * constructor initialises DataTransport with the context before taking a factory for
 * TransportDestination.INSTANCE. It always sets primaryProvider, but sets legacyProvider only when
 * the destination supports one particular encoding. dispatch chooses the target from the limit in
 * selector and passes it the payload built by buildResult.
 */
package unnamed;

import android.content.Context;

import encoding.StringTable;

public final class KeyStoreProviderSelector
        implements EventDispatcher {
    public final RequestOptions selector;
    public final ComponentRegistrarProvider primaryProvider;
    public ComponentRegistrarProvider legacyProvider;

    public KeyStoreProviderSelector(Context context, RequestOptions requestOptions) {
        this.selector = requestOptions;

        TransportDestination destination = TransportDestination.INSTANCE;
        DataTransport.initialize(context);
        MlRegistry g = DataTransport.getInstance().newFactory(destination);
        if (destination.getSupportedEncodings().contains(PayloadEncoding.of(StringTable.get(9153)))) {
            this.legacyProvider = new LazySingleton<>(new FirebaseMlModelProvider(g));
        }

        this.primaryProvider = new LazySingleton<>(new ByteArrayProvider(g));
    }

    public static PrioritizedPayload buildResult(RequestOptions requestOptions, ReportEvent reportEvent) {
        int limit = requestOptions.getLimit();
        // A priority of 0 yields a very-low-priority payload, and any other priority a default
        // one. Both serialise the event with the same limit and false.
        return reportEvent.getPriority() != 0 ? PrioritizedPayload.ofDefault(reportEvent.serialize(limit, false)) : PrioritizedPayload.ofVeryLow(reportEvent.serialize(limit, false));
    }

    @Override
    public final void dispatch(ReportEvent reportEvent) {
        // A limit of 0 sends the event to the legacy target; if that target was never created, the
        // event is dropped.
        if (this.selector.getLimit() == 0) {
            ComponentRegistrarProvider legacy = this.legacyProvider;
            if (legacy != null) {
                ((ResultSource7) legacy.get()).subscribe(buildResult(this.selector, reportEvent));
            }
            return;
        }
        ((ResultSource7) this.primaryProvider.get()).subscribe(buildResult(this.selector, reportEvent));
    }
}
