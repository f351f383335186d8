/*
 * Message with four final fields, header, items, metadata and label, assembled by its Builder and
 * turned into bytes by ByteSerializer2; the @Protobuf tags on the getters give the fields their
 * numbers 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoding.StringTable;

public final class ProtoMessage3 {
  /**
   * Built from builder defaults: null header and metadata, an empty item list, and the StringTable
   * default label.
   */
  public static final ProtoMessage3 DEFAULT = ProtoMessage3.builder().build();

  public final LongPair header;

  /**
   * Unmodifiable when built by Builder; the public constructor stores whatever list it is given.
   */
  public final List<EventDropReport> items;

  public final Metadata metadata;

  public final String label;

  public ProtoMessage3(LongPair header, List<EventDropReport> items, Metadata metadata,
      String label) {
    this.header = header;
    this.items = items;
    this.metadata = metadata;
    this.label = label;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Protobuf(tag = 4)
  public String getLabel() {
    return label;
  }

  @Protobuf(tag = 3)
  public Metadata getMetadata() {
    return metadata;
  }

  @Protobuf(tag = 2)
  public List<EventDropReport> getItems() {
    return items;
  }

  @Protobuf(tag = 1)
  public LongPair getHeader() {
    return header;
  }

  public byte[] toByteArray() {
    return ByteSerializer2.serialize(this);
  }

  public static final class Builder {
    public LongPair header = null;

    /**
     * Each builder starts with its own list, so builders never share items.
     */
    public List<EventDropReport> items = new ArrayList<>();

    public Metadata metadata = null;

    /**
     * The default label comes from a StringTable lookup and stays unless setLabel replaces it.
     */
    public String label = StringTable.get(6967);

    public Builder setHeader(LongPair header) {
      this.header = header;
      return this;
    }

    public Builder addItem(EventDropReport item) {
      items.add(item);
      return this;
    }

    public Builder setMetadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public ProtoMessage3 build() {
      // The list is copied and wrapped, so later addItem calls on this builder do not show through
      // in messages already built.
      return new ProtoMessage3(header, Collections.unmodifiableList(new ArrayList<>(items)),
          metadata, label);
    }
  }
}
