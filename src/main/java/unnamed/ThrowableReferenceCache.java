/*
 * Looks up a small list per throwable through a ThrowableKey, first purging entries whose keys
 * were enqueued on referenceQueue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableReferenceCache {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getOrCreateList(Throwable error) {
        Reference<? extends Throwable> poll;
        // Drop entries whose throwables have been garbage collected.
        while (true) {
            poll = this.referenceQueue.poll();
            if (poll == null) {
                break;
            }
            this.cache.remove(poll);
        }
        // The probe key gets no queue; only the key stored below is built with referenceQueue.
        ThrowableKey throwableKey = new ThrowableKey(error, null);
        List<Throwable> list = this.cache.get(throwableKey);
        if (list != null) {
            return list;
        }
        Vector<Throwable> vector = new Vector<>(2);
        List<Throwable> list2 = this.cache.putIfAbsent(new ThrowableKey(error, this.referenceQueue), vector);
        // If another thread stored a list first, putIfAbsent returns it and the new Vector is
        // dropped, so all callers for one key share a list.
        return list2 == null ? vector : list2;
    }
}
