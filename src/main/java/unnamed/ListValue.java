/*
 * An ASN.1 sequence encoded as tag 0x30, a length prefix and its elements. getSerializedSize sums
 * the encoded size of each element and stores the total in cachedSize, where -1 means not yet
 * measured. computeSize and writeTo both reuse that total.
 */
package unnamed;

import java.io.IOException;

public final class ListValue
    extends Asn1Sequence
{
    public int cachedSize = -1;

    public ListValue()
    {
    }

    public ListValue(Asn1Vector v)
    {
        super(v);
    }

    public ListValue(Asn1Encodable2[] elements, boolean clone)
    {
        super(elements, false);
    }

    public final int getSerializedSize() throws IOException
    {
        // After the first call, the stored sum is returned without walking the elements again.
        if (cachedSize < 0)
        {
            int count = elements.length;
            int size = 0;
            for (int i = 0; i < count; ++i)
            {
                size += elements[i].toAsn1Object().asMessage().computeSize();
            }
            cachedSize = size;
        }

        return cachedSize;
    }

    @Override
    public final Asn1Object asMessage()
    {
        return this;
    }

    @Override
    public final void writeTo(DerEncoder asn1Encoder, boolean withTag) throws IOException
    {
        if (withTag)
        {
            // 0x30 is the DER tag for a constructed SEQUENCE; it is written only when withTag is
            // true.
            asn1Encoder.out.write(0x30);
        }

        // The tag and length go to the original encoder, while the elements go through the encoder
        // returned by toDl.
        final DerEncoder dlOut = asn1Encoder.toDl();

        int count = elements.length;
        // small sequences are measured once and the measured objects are written directly
        if (this.cachedSize < 0 && count <= 16)
        {
            Asn1Object[] objects = new Asn1Object[count];
            int size = 0;
            for (int i = 0; i < count; ++i)
            {
                objects[i] = elements[i].toAsn1Object().asMessage();
                size += objects[i].computeSize();
            }
            this.cachedSize = size;

            asn1Encoder.writeLength(size);
            for (int i = 0; i < count; ++i)
            {
                dlOut.writeObject(objects[i], true);
            }
        }
        else
        {
            // Large or already measured sequences use the cached size and convert each element
            // again while writing.
            asn1Encoder.writeLength(getSerializedSize());
            for (int i = 0; i < count; ++i)
            {
                dlOut.writeObject(elements[i].toAsn1Object(), true);
            }
        }
    }

    @Override
    public final int computeSize() throws IOException
    {
        final int contentsLength = this.getSerializedSize();
        // The total is one tag byte, then the length bytes, then the contents. Example: if
        // lengthSize(200) is 2, a 200-byte body gives 1 + 2 + 200 = 203.
        return 1 + DerLengthCodec.lengthSize(contentsLength) + contentsLength;
    }
}
