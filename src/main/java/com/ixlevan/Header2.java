package com.ixlevan;

import unnamed.BinaryFieldFactory;

/**
 * The 32-byte message header.
 *
 */
public abstract class Header2 {

    public final int type;
    public final long timestamp;
    public final int flags;
    public final int tag;

    /**
     * Receives an instance of {@code HeaderBuilder} and processes its contents to populate
     * the underlying base output.
     * @param builder the input to be used for the resulting instance
     * @see HeaderBuilder
     */
    public Header2(HeaderBuilder builder) {
        type = builder.type;
        timestamp = builder.timestamp;
        flags = builder.flags;
        tag = builder.tag;
    }

    /**
     * Returns the 32-byte binary representation of this header.
     *
     * @return a valid binary representation
     */
    public byte[] toBytes()
    {
        byte[] message = new byte[ 0x20 ];

        BinaryFieldFactory.writeInt( type, message, 0x00 );
        BinaryFieldFactory.writeInt( (int)(timestamp >>> 32), message, 0x04 );
        BinaryFieldFactory.writeInt( (int)(timestamp & 0xffffffffL), message, 0x08 );
        BinaryFieldFactory.writeInt( flags, message, 0x0c );
        BinaryFieldFactory.writeInt( tag, message, 0x1c );

        return message;
    }

    /**
     * Builder for {@code Header2} subclasses.
     *
     * @param <T> Type of the returned HeaderBuilder object, for nested inheritance
     */
    public static abstract class HeaderBuilder<T extends HeaderBuilder> {

        public int type;
        public long timestamp;
        public final int flags;
        public int tag;

        /**
         * The constructor for the builder, for use by subclasses.
         * @param flags a specific set of values for the underlying struct
         */
        public HeaderBuilder(int flags) {
            this.flags = flags;

            type = 0;
            timestamp = 0;
            tag = 0;
        }

        /**
         * Setter Method (chainable) taking a type integer.
         *
         * @param type the type of data represented by the header
         * @return A child of {@code HeaderBuilder}
         */
        public final T withType(int type) {
            this.type = type;

            return self();
        }

        /**
         * Setter Method (chainable) taking a timestamp,
         * indicating the creation time of some data.
         * @param timestamp the time a given data was created
         * @return A child of {@code HeaderBuilder}
         */
        public final T withTimestamp(long timestamp) {
            this.timestamp = timestamp;

            return self();
        }

        /**
         * Setter Method (chainable) taking a tag integer.
         * @param tag the tag value
         * @return A child of {@code HeaderBuilder}
         */
        public final T withTag(int tag) {
            this.tag = tag;

            return self();
        }

        /**
         * Returns the child reference. To support tiered inheritance contexts.
         * @return a generic reference to the chosen implementation of {@code this}
         */
        public abstract T self();

    } // end HeaderBuilder
}
