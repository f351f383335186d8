/*
 * Holds an encoded constructed element as raw bytes and parses it into elements only when they are
 * needed. A() walks the bytes with a gnm enumeration, gathers each u4n into a uem, stores the
 * result in the inherited d and clears e, after which the overrides defer to l0n. Accessors that
 * need elements call A() first, while k, q and x work from the raw bytes for as long as e is set.
 * All overrides are synchronized, so checking and clearing e happen as one step.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class l1n extends l0n {
   public byte[] e;

   public l1n(byte[] e) throws IOException {
      this.e = e;
   }

   // Parses the stored encoding into elements on first access
   public final void A() {
      if (e != null) {
         uem vector = new uem();
         Enumeration enumeration = new gnm(e);
         while (enumeration.hasMoreElements()) {
            vector.b((u4n) enumeration.nextElement());
         }
         d = vector.c();
         // Clearing e marks parsing as done, so later calls skip the loop, and k, q and x switch
         // to their super paths.
         e = null;
      }
   }

   @Override
   public final synchronized int hashCode() {
      A();
      return super.hashCode();
   }

   @Override
   public final synchronized u4n i() {
      A();
      return super.i();
   }

   @Override
   public final synchronized Iterator<tnm> iterator() {
      A();
      return super.iterator();
   }

   @Override
   public final synchronized void k(knm out, boolean withTag) throws IOException {
      byte[] e = this.e;
      if (e != null) {
         // 48 is the constructed SEQUENCE tag
         out.i(withTag, 48, e);
         return;
      }
      super.i().k(out, withTag);
   }

   @Override
   public final synchronized u4n n() {
      A();
      return super.n();
   }

   @Override
   public final synchronized int q() throws IOException {
      byte[] e = this.e;
      if (e != null) {
         // Size from the raw bytes: for 10 content bytes this is hjm.a(10), plus 1 for the tag
         // byte that k writes, plus 10.
         return hjm.a(e.length) + 1 + this.e.length;
      }
      return super.i().q();
   }

   @Override
   public final synchronized tnm t(int index) {
      A();
      return super.t(index);
   }

   /**
    * Like the other accessors this one is synchronized.
    */
   @Override
   public final synchronized tnm[] v() {
      A();
      return super.v();
   }

   @Override
   public final synchronized Enumeration x() {
      byte[] e = this.e;
      if (e != null) {
         return new gnm(e);
      }
      return super.x();
   }

   @Override
   public final synchronized int y() {
      A();
      return super.y();
   }
}
