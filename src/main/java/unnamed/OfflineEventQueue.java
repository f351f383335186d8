package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingDeque;

import strings.StringTable;

/**
 * Analytics event queue that moves events to a disk cache while offline and back to the head of
 * the queue when online again.
 */
public class OfflineEventQueue {

    public static final String TAG = LogTags.tagFor(OfflineEventQueue.class);

    public final LinkedBlockingDeque<AnalyticsEvent2> queue = new LinkedBlockingDeque<>();
    public final EventDiskCache diskCache;

    public OfflineEventQueue(EventDiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public void enqueue(AnalyticsEvent2 event) {
        queue.add(event);
    }

    public void drainTo(List<AnalyticsEvent2> minibatch) {
        queue.drainTo(minibatch);
    }

    public boolean isEmpty() {
        // The queue is empty only when both memory and disk hold no events.
        return queue.isEmpty() && diskCache.isEmpty();
    }

    /**
     * Iterating backwards keeps the events in their original order at the head of the queue.
     */
    public void requeueFirst(List<AnalyticsEvent2> events) {
        ListIterator<AnalyticsEvent2> iterator = events.listIterator(events.size());
        while (iterator.hasPrevious()) {
            queue.offerFirst(iterator.previous());
        }
    }

    /**
     * @return true if the state is online and the queue holds events afterwards
     */
    public boolean setOnline(boolean online) {
        if (online) {
            // When online moving all the disk cached analytics events to the beginning of the queue
            List<AnalyticsEvent2> events = diskCache.loadEvents();
            // The iterator starts past the last element so previous() walks from the end.
            ListIterator<AnalyticsEvent2> iterator = events.listIterator(events.size());
            // iterating backwards keeps the cached events in their original order at the head of the queue
            while (iterator.hasPrevious()) {
                queue.offerFirst(iterator.previous());
            }
            TaggedLogger.tag(TAG).log(StringTable.get(7943), new Object[]{events.size()});
        } else {
            // When offline - Caching all the queue events to disk
            if (!queue.isEmpty()) {
                List<AnalyticsEvent2> events = new ArrayList<>();
                // Draining empties the memory queue, so events sit only on disk until the next
                // online switch.
                queue.drainTo(events);
                diskCache.saveEvents(events);
                TaggedLogger.tag(TAG).log("Switched state to OFFLINE, caching %d events to disk.", new Object[]{events.size()});
            }
        }
        // Offline always returns false, even with events cached.
        return online && !queue.isEmpty();
    }
}
