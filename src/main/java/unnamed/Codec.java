/*
 * Per-type message contract that takes messages as plain Object: write, size, create, merge,
 * compare, hash and freeze, plus merging from a byte range.
 */
package unnamed;

import java.io.IOException;

public interface Codec<T> {
  void writeTo(Object message, Writer2 writer) throws IOException;

  Object newInstance();

  boolean isInitialized(Object message);

  void makeImmutable(Object message);

  int getSerializedSize(Object message);

  void mergeFrom(Object message, Object other);

  boolean equals(Object message, Object other);

  int hashCode(Object message);

  void mergeFrom(Object message, byte[] data, int position, int limit, StateHolder6 registers) throws IOException;

}
