/*
 * Contract for parsing a message of type MessageType from one of two input forms, each taking an
 * extension registry; malformed input throws InvalidProtocolBufferException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public interface ProtoParser<MessageType> {
  MessageType parseFrom(com.google.crypto.tink.shaded.protobuf.g input,
      com.google.crypto.tink.shaded.protobuf.l extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString input,
      com.google.crypto.tink.shaded.protobuf.l extensionRegistry)
      throws InvalidProtocolBufferException;
}
