/*
 * Holds four optional-or-required components and writes them as one tagged element.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import strings.StringTable;

public final class ByteArrayPacket extends Asn1Structure {
  public ByteArrayPacket(Asn1ElementList elements) {
    super(elements);
  }

  public ByteArrayPacket(Asn1ObjectIdentifier identifier, Asn1Integer index, Asn1Object descriptor, int tagNumber, Asn1Object content) {
    super(identifier, index, descriptor, tagNumber, content);
  }

  /**
   * Returns this object as itself.
   */
  @Override
  public final Asn1Object getThis() {
    return this;
  }

  // Encodes the present components, then the tagged content, as one constructed element.
  @Override
  public final void writeTo(DerEncoder encoder, boolean flag) throws IOException {
    // Each present component is encoded into its own buffer and then appended, so absent ones add
    // no bytes, and the order identifier, index, descriptor, then content is fixed.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    Asn1Encodable identifier = this.identifier;
    String s = StringTable.get(7637);
    if(identifier != null) {
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      identifier.encodeTo(part, s);
      output.write(part.toByteArray());
    }
    Asn1Encodable index = this.index;
    if(index != null) {
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      index.encodeTo(part, s);
      output.write(part.toByteArray());
    }
    Asn1Encodable descriptor = this.descriptor;
    if(descriptor != null) {
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      descriptor.encodeTo(part, s);
      output.write(part.toByteArray());
    }
    // Unlike the three earlier components, the content is always written, wrapped in a tagged
    // object that carries tagNumber.
    TaggedAsn1Object tagged = new TaggedAsn1Object(true, this.tagNumber, this.content);
    ByteArrayOutputStream part = new ByteArrayOutputStream();
    tagged.encodeTo(part, s);
    output.write(part.toByteArray());
    // The joined component bytes become the body of the outer element, and flag is passed straight
    // through to the encoder.
    encoder.writeTagged(flag, 0x20, 8, output.toByteArray());
  }

  @Override
  public final int size() throws IOException {
    return this.getEncoded().length;
  }
}
