/*
 * Drains a ReferenceQueue for as long as the shared set of references is non-empty. Each pass
 * blocks in queue.remove(), casts the result to CleanupReference and calls onReclaimed(). An
 * interrupt only ends that wait, after which the set is checked again.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;

    @Override
    public final void run() {
        ReferenceQueue queue = this.queue;
        Set references = this.references;
        while(!references.isEmpty()) {
            try {
                CleanupReference r = (CleanupReference)queue.remove();
                r.onReclaimed();
            } catch (InterruptedException e) {
            }
        }
    }

    public ReferenceCleaner(ReferenceQueue queue, Set references) {
        this.queue = queue;
        this.references = references;
    }
}
