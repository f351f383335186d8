package com.ixlevan;

import unnamed.BinaryFieldFactory;

/**
 * A message header with three extra fields.
 *
 */
public final class ExtendedHeader extends Header2 {

    public final int extra1;
    public final int extra2;
    public final int extra3;

    /**
     * Receives an instance of {@code ExtendedHeaderBuilder} and processes its contents to populate
     * the underlying base output.
     * @param builder the input to be used for the resulting instance
     * @see ExtendedHeaderBuilder
     */
    public ExtendedHeader(ExtendedHeaderBuilder builder) {
        super(builder);

        extra1 = builder.extra1;
        extra2 = builder.extra2;
        extra3 = builder.extra3;
    }

    /**
     * Returns the 32-byte binary representation of this header, with the
     * extra fields at offsets 0x10, 0x14 and 0x18.
     *
     * @return a valid binary representation
     */
    @Override
    public byte[] toBytes()
    {
        byte[] message = super.toBytes();

        BinaryFieldFactory.writeInt( extra1, message, 0x10 );
        BinaryFieldFactory.writeInt( extra2, message, 0x14 );
        BinaryFieldFactory.writeInt( extra3, message, 0x18 );

        return message;
    }

    /**
     * Builder for {@code ExtendedHeader}.
     *
     */
    public final static class ExtendedHeaderBuilder extends HeaderBuilder<ExtendedHeaderBuilder> {

        public int extra1;
        public int extra2;
        public int extra3;


        /**
         * The default constructor for the builder.
         */
        public ExtendedHeaderBuilder() {
            super( 1 );

            extra1 = 0;
            extra2 = 0;
            extra3 = 0;
        }

        /**
         * Returns the current object. To support tiered inheritance contexts.
         * @return {@code this}
         */
        @Override
        public final ExtendedHeaderBuilder self() {
            return this;
        }

    } // end ExtendedHeaderBuilder
}
