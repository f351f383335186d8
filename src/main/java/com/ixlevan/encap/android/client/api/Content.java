/*
 * Holds one piece of content: raw bytes, a title, a type and an expiry time stored as a long. The
 * presence checks treat a null reference, or an expiry of zero, as absent. toString uses those
 * checks to print only the fields that are present, separated by a delimiter read from
 * StringTable. equals and hashCode are built from the data, the title and the expiry date.
 */
package com.ixlevan.encap.android.client.api;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import strings.StringTable;

/**
 * A block of content with an optional title, type, expiry date and data.
 */
public class Content implements Serializable
{
    private byte[] data;

    /**
     * Zero means there is no expiry date, which is what hasExpiryDate tests.
     */
    private long expiryDate;

    private CharSequence title;

    private CharSequence type;

    public byte[] getData()
    {
        return this.data;
    }

    public long getExpiryDate()
    {
        return this.expiryDate;
    }

    public CharSequence getTitle()
    {
        return this.title;
    }

    /**
     * @return The type of this content.
     */
    public CharSequence getType()
    {
        return this.type;
    }

    /**
     * Byte arrays are compared by content with Arrays.equals, and titles with their own equals
     * method, which for a String title needs the other title to be a String with the same
     * characters.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof Content))
        {
            return false;
        }
        Content temp = (Content) other;
        // Together with the next check, a null array on this side matches only a null array on the
        // other side.
        if (this.data == null && temp.getData() != null)
        {
            return false;
        }
        if (this.data != null && !Arrays.equals(this.data, temp.getData()))
        {
            return false;
        }
        if (this.title == null && temp.getTitle() != null)
        {
            return false;
        }
        if (this.title != null && !this.title.equals(temp.getTitle()))
        {
            return false;
        }
        if (this.expiryDate != temp.getExpiryDate())
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is computed in a long and narrowed to int, which keeps only the low 32 bits.
     */
    @Override
    public int hashCode()
    {
        long tempHash = 31;

        if (this.data != null)
        {
            tempHash *= Arrays.hashCode(this.data);
        }

        if (this.title != null)
        {
            tempHash *= this.title.hashCode();
        }

        tempHash *= this.expiryDate;

        return (int) tempHash;
    }

    public boolean hasData()
    {
        return this.data != null;
    }

    public boolean hasExpiryDate()
    {
        return this.expiryDate != 0;
    }

    public boolean hasTitle()
    {
        return this.title != null;
    }

    public boolean hasType()
    {
        return this.type != null;
    }

    public void setData(final byte[] data)
    {
        this.data = data;
    }

    public void setTitle(final CharSequence title)
    {
        this.title = title;
    }

    @Override
    public String toString()
    {
        final StringBuffer toStringBuffer = new StringBuffer(getClass().getName());
        toStringBuffer.append('[');
        // The separator text comes from the string table and is written between printed fields.
        final String delim = StringTable.get(4002);
        if (this.hasTitle()) {
            toStringBuffer.append("title=");
            toStringBuffer.append(this.title);
            // A delimiter is written only if some later field will also be printed, so the output
            // never ends in a delimiter; with only title and data set it prints title=..., the
            // delimiter, then data=....
            if (this.hasType() || this.hasExpiryDate() || this.hasData()) {
                toStringBuffer.append(delim);
            }
        }
        if (this.hasType()) {
            toStringBuffer.append("type=");
            toStringBuffer.append(this.type);
            if (this.hasExpiryDate() || this.hasData()) {
                toStringBuffer.append(delim);
            }
        }
        if (this.hasExpiryDate()) {
            toStringBuffer.append("expiryDate=");
            toStringBuffer.append(this.expiryDate);
            if (this.hasData()) {
                toStringBuffer.append(delim);
            }
        }
        if (this.hasData()) {
            toStringBuffer.append("data=");
            // Data is decoded as UTF-8 for display only, so bytes that are not valid UTF-8 show as
            // replacement characters.
            toStringBuffer.append(new String(this.data, StandardCharsets.UTF_8));
        }
        toStringBuffer.append(']');
        return toStringBuffer.toString();
    }

    public void setType(final CharSequence type)
    {
        this.type = type;
    }
}
