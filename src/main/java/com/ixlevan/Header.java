/*
 * Extends Header2 with three int fields, version, kind and width, which are written after the base
 * serialization. toBytes takes the buffer from the base class and writes the fields into it at
 * byte offsets 16, 20 and 24. A builder collects kind and width before construction.
 */
package com.ixlevan;

import unnamed.BinaryFieldFactory;

public final class Header extends com.ixlevan.Header2 {

    public final int version,
            kind,
            width;

    public Header(HeaderBuilder builder, byte marker) {
        this(builder);
    }

    public Header(HeaderBuilder builder) {
        super(builder);
        // version is fixed at 0 whatever the builder holds.
        this.version = 0;
        this.kind = builder.kind;
        this.width = builder.width;
    }

    @Override
    public final byte[] toBytes() {
        byte[] buf = super.toBytes();
        BinaryFieldFactory.writeInt(this.version, buf, 16);
        BinaryFieldFactory.writeInt(this.kind, buf, 20);
        BinaryFieldFactory.writeInt(this.width, buf, 24);
        return buf;
    }

    public static final class HeaderBuilder extends com.ixlevan.Header2.HeaderBuilder {

        public int kind = 0;
        public int width = 0;

        public HeaderBuilder() {
            super(2);
        }

        @Override
        public final com.ixlevan.Header2.HeaderBuilder self() {
            return this;
        }
    }
}
