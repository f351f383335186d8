/*
 * When a fragment lifecycle arrives, it is stored on the owner and the owner's stored fragment is
 * registered with each queued Registry; then the queue is cleared and the owner's listener list is
 * set to null.
 */
package unnamed;

import java.util.Iterator;

public final class DisposeListener implements ResultCallback3 {
  public final Owner owner;

  public DisposeListener(Owner owner) {
    this.owner = owner;
  }

  @Override
  public final void onResult(final FragmentLifecycle it) {
    Owner.setFragment(owner, it);
    Iterator iterator = Owner.getListeners(owner).iterator();

    while(iterator.hasNext()) {
      ((Registry) iterator.next()).register(Owner.getFragment(owner));
    }

    Owner.getListeners(owner).clear();
    Owner.setListeners(owner, null);
  }
}
