/*
 * Pairs a non-null DelegatingConsumer edge with an int format and exposes both through
 * PacketNode.In's accessors. Equality and hashing use both fields.
 */
package unnamed;

import strings.StringTable;

// Immutable holder for an edge and its format
public final class EdgeFormat extends PacketNode.In {

    public final DelegatingConsumer<PacketNode.InputPacket> edge;

    public final int format;

    public EdgeFormat(DelegatingConsumer<PacketNode.InputPacket> edge, int format) {

        // Checked up front because equals and hashCode call methods on edge directly. The message
        // comes from the string table.
        if (edge == null) {

            throw new NullPointerException(StringTable.get(7949));
        }

        this.edge = edge;
        this.format = format;
    }

    @Override
    public DelegatingConsumer<PacketNode.InputPacket> edge() {

        return edge;
    }

    @Override
    public int format() {

        return format;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {

            return true;
        }

        // Accepts any PacketNode.In, not just EdgeFormat, and compares through its accessors.
        if (!(o instanceof PacketNode.In)) {

            return false;
        }

        PacketNode.In other = (PacketNode.In) o;

        return edge.equals(other.edge())
            && format == other.format();
    }

    @Override
    public int hashCode() {

        // Multiplies by 1000003, then XORs in each field in turn. Reordering these steps changes
        // every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= edge.hashCode();
        h$ *= 1000003;
        h$ ^= format;

        return h$;
    }

    @Override
    public String toString() {

        return "In{edge=" + edge + ", format=" + format + "}";
    }
}
