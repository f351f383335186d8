/*
 * Wraps a StreamParser over a byte array and keeps one object read ahead: each nextElement returns
 * the held object and then reads the next. A null read ends the enumeration, and an IOException is
 * rethrown as the unchecked ChainedStateException.
 */
package unnamed;

import com.ixlevan.ChainedStateException;

import java.io.IOException;
import java.util.Enumeration;

import strings.StringTable;

/**
 * Enumerates the objects read lazily from an encoding.
 */
public final class EncodedObjectEnumeration implements Enumeration
{
    public StreamParser parser;
    public Object      nextObject;

    public EncodedObjectEnumeration(
        byte[]    encoding)
    {
        this.parser = new StreamParser(encoding, true);
        // Because the first object is read here, an error in it already fails the constructor.
        this.nextObject = readNextObject();
    }

    public final Asn1Object readNextObject()
    {
        try
        {
            return parser.readObject();
        }
        catch (IOException e)
        {
            throw new ChainedStateException(StringTable.get(13589) + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements()
    {
        return (nextObject != null);
    }

    @Override
    public final Object nextElement()
    {
        Object         rv = nextObject;

        nextObject = readNextObject();

        return rv;
    }
}
