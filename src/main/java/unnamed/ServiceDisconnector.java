/*
 * Task that acts only when pim.e(owner) returns non-null. It then logs a message, unbinds a
 * service through Context.unbindService using values taken from the owner, and updates the owner.
 */
package unnamed;

import strings.I;

public final class ServiceDisconnector extends hfm {
  public final pim owner;

  public ServiceDisconnector(pim owner) {
    this.owner = owner;
  }

  @Override
  public final void a() {
    if (pim.e(this.owner) != null) {
      pim.f(this.owner).d(I.a(13751), new Object[0]);
      pim.h(this.owner).unbindService(pim.g(this.owner));
      pim.q(this.owner);
      pim.o(this.owner, null);
      pim.p(this.owner);
    }
  }
}
