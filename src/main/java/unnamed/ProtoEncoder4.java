/*
 * Keeps one shared encoder for ProtoMessage and one field descriptor, named by a looked-up string
 * and tagged with protobuf field number 1, built once when the class loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ProtoEncoder4 implements ObjectEncoder<ProtoMessage> {

  public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

  private static final FieldDescriptor FIELD_DESCRIPTOR;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder(StringLookup.lookup(3359));
    AtProtobuf atProtobuf = new AtProtobuf();
    atProtobuf.tag(1);
    FIELD_DESCRIPTOR = builder.withProperty(atProtobuf.build()).build();
  }

  @Override
  public void encode(ProtoMessage protoMessage, EncoderContext encoderContext)
      throws IOException {
    throw null;
  }
}
