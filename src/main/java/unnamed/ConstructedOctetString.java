/*
 * Models an ASN.1 OCTET STRING in BER constructed form. The full content is kept flat in the
 * inherited octets, and encoding emits it as a series of primitive DER octet-string pieces inside
 * an indefinite-length wrapper. The pieces are either the caller-supplied children, whose bytes
 * toBytes concatenates for the flat copy, or slices of octets cut on demand by elements. encode
 * and encodedLength both walk elements, so they work from the same piece list.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import strings.StringTable;

public final class ConstructedOctetString
    extends Asn1OctetString
{
    /**
     * Null when the string was built from raw bytes; elements then slices octets instead of using
     * stored pieces.
     */
    public final Asn1OctetString[]   children;
    /**
     * Maximum slice length, 1000 when a one-argument constructor is used; with 2500 bytes the
     * slices are 1000, 1000 and 500.
     */
    public final int                 chunkSize;

    public ConstructedOctetString(
        byte[]    string)
    {
        this(string, 1000);
    }

    public ConstructedOctetString(
        Asn1OctetString[]    string)
    {
        this(string, 1000);
    }

    public ConstructedOctetString(
        byte[]    string,
        int       chunkSize)
    {
        this(string, null, chunkSize);
    }

    public ConstructedOctetString(
        Asn1OctetString[]    string,
        int       chunkSize)
    {
        // toBytes runs before super, so the flattened copy and the given pieces describe the same
        // content.
        this(toBytes(string), string, chunkSize);
    }

    public ConstructedOctetString(
        byte[]    string,
        Asn1OctetString[]    children,
        int       chunkSize)
    {
        super(string);
        this.children = children;
        this.chunkSize = chunkSize;
    }

    public static byte[] toBytes(
        Asn1OctetString[] octs)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i != octs.length; i++)
        {
            try
            {
                // Each piece must be a DerOctetStringObject; any other subclass lands in the
                // ClassCastException branch and becomes an IllegalArgumentException naming its
                // class.
                DerOctetStringObject o = (DerOctetStringObject)octs[i];
                bOut.write(o.octets);
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(
                    octs[i].getClass().getName() + " found in input should only contain DEROctetString");
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(StringTable.get(3246) + e.toString());
            }
        }

        return bOut.toByteArray();
    }

    @Override
    public final void encode(
        DerEncoder out,
        boolean withTag)
        throws IOException
    {
        Enumeration e = elements();
        // constructed OCTET STRING tag, indefinite length, then end-of-contents
        if (withTag)
        {
            out.stream.write(36);
        }
        out.stream.write(128);
        out.writeObjects(e);
        out.stream.write(0);
        out.stream.write(0);
    }

    @Override
    public final boolean isConstructed()
    {
        return true;
    }

    @Override
    public final int encodedLength() throws IOException
    {
        int                     length = 0;
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            length += ((DerEncodable)e.nextElement()).toPrimitive().encodedLength();
        }
        // Two bytes for the tag and the length marker, plus two for the end-of-contents zeros that
        // encode writes.
        length += 2 + 2;

        return length;
    }

    public final Enumeration elements()
    {
        if (children == null)
        {
            Vector  vec = new Vector();

            // Empty octets produce no pieces, so only the wrapper and end-of-contents are encoded.
            for (int i = 0; i < octets.length; i += chunkSize)
            {
                int     end = Math.min(octets.length, i + chunkSize);

                byte[]  nStr = new byte[end - i];

                System.arraycopy(octets, i, nStr, 0, nStr.length);

                vec.addElement(new DerOctetStringObject(nStr));
            }

            return vec.elements();
        }

        // Stored children are returned as given and are not re-sliced to chunkSize.
        return new Enumeration()
        {
            int     counter = 0;

            @Override
            public boolean hasMoreElements()
            {
                return counter < children.length;
            }

            @Override
            public Object nextElement()
            {
                return children[counter++];
            }
        };
    }
}
