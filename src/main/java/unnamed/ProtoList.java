/*
 * List of protobuf entries that also accepts ByteString values, exposes raw elements and returns
 * mutable copies.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ProtoList extends List
{
    void addByteString(final ByteString p0);
    
    Object getRaw(final int p0);
    
    List<?> asList();
    
    ProtoList mutableCopy();
}
