/*
 * Phantom reference that runs its cleanup action at most once after the referent is reclaimed,
 * using a shared set of live references to track registration.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference implements Reference.Cleanable {
  public final Set references;
  public final Runnable cleanupAction;

  public CleanupReference(Object referent, ReferenceQueue queue, Set references, Runnable cleanupAction, CleanupMarker marker) {
    super(referent, queue);
    this.references = references;
    this.cleanupAction = cleanupAction;
  }

  @Override
  public final void onReclaimed() {
    // Removal from the shared set acts as a once-only guard: a repeat call, or a call after the
    // set has dropped this entry, skips the action.
    if (!references.remove(this)) {
      return;
    }
    this.clear();
    cleanupAction.run();
  }
}
