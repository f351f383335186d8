/*
 * Declares an ObjectEncoder for EventRecord objects, shared through the INSTANCE singleton. Its
 * three field descriptors are built once in the static block, and each carries a protobuf tag (1,
 * 2 or 3) that fixes the field's number in the encoded output.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class EventEncoder3 implements ObjectEncoder {
  public static final EventEncoder3 INSTANCE = new EventEncoder3();

  public static final FieldDescriptor firstFieldKey;

  public static final FieldDescriptor eventTypeKey;

  public static final FieldDescriptor errorCodeKey;

  static {
    // The tag numbers must stay unique and stable, since protobuf-encoded data identifies fields
    // by number rather than by name.
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(15357));
    ProtobufTagBuilder firstTag = new ProtobufTagBuilder();
    firstTag.tag(1);
    firstFieldKey = firstBuilder.withProperty(firstTag.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ProtobufTagBuilder eventTypeTag = new ProtobufTagBuilder();
    eventTypeTag.tag(2);
    eventTypeKey = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(3);
    errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    EventRecord event = (EventRecord) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
