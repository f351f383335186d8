/*
 * Declares a closeable store of PaymentSnapshot events addressed by EventKey. Reads and updates
 * take a key, while save and delete work on batches of snapshots passed as an Iterable.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
   PaymentSnapshot findEvent(EventKey key, ConfigSnapshot configSnapshot);

   long getRowId(EventKey key);

   Iterable<EventKey> getAllKeys();

   void updateTimestamp(EventKey key, long value);

   Iterable<PaymentSnapshot> getEvents(EventKey key);

   boolean contains(EventKey key);

   void delete(Iterable<PaymentSnapshot> events);

   int count();

   void save(Iterable<PaymentSnapshot> events);
}
