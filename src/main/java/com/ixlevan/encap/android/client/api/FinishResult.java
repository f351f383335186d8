/*
 * Carries the outcome of a finish step: the time of the last attempt, the raw response bytes with
 * their title and MIME type, and a ResponseType. Setters fill the fields, and
 * getResponseContentString decodes the bytes for reading. equals, hashCode and toString use
 * lastAttempt, the content and the response type.
 */
package com.ixlevan.encap.android.client.api;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import unnamed.StartAuthenticationResult2;

import strings.StringTable;

/**
 * The result of a finish operation, with the last attempt date and the response content, type, title and MIME type.
 */
public class FinishResult extends StartAuthenticationResult2 implements Serializable
{
    /**
     * The response type of the source response.
     */
    public enum ResponseType
    {
        /**
         * The numbers kept in responseTypeNumber are separate from ordinal(): SAML_TOKEN has
         * ordinal 1 but number 3.
         */
        MESSAGE(0),
        SAML_TOKEN(3);

        final int responseTypeNumber;

        ResponseType(int responseTypeNumber)
        {
            this.responseTypeNumber = responseTypeNumber;
        }
    }
    /**
     * The last time an authentication attempt was made.
     */
    private Date lastAttempt;
    /**
     * The bytes of the response content.
     */
    private byte[] responseContent;
    /**
     * The MIME type of the response content.
     */
    private String responseMimeType;
    /**
     * The title of the response.
     */
    private String responseTitle;
    /**
     * The response type sent by the source
     **/
    private ResponseType responseType;

    public Date getLastAttempt()
    {
        return lastAttempt;
    }

    /**
     * Decodes with the platform default charset and builds a new String on each call; null content
     * gives null and an empty array gives "".
     */
    public CharSequence getResponseContentString()
    {
        if (this.responseContent == null)
        {
            return null;
        }
        else
        {
            return new String(responseContent);
        }
    }

    public ResponseType getResponseType()
    {
        return responseType;
    }


    /**
     * @return Is true if the last attempt date is present.
     */
    public boolean hasLastAttempt()
    {
        return lastAttempt != null;
    }

    /**
     * Content is compared as decoded text rather than as bytes, so two arrays are equal here
     * whenever they decode to the same string.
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
        if (!(other instanceof FinishResult))
        {
            return false;
        }
        FinishResult temp = (FinishResult) other;
        if (this.lastAttempt == null && temp.getLastAttempt() != null)
        {
            return false;
        }
        if (this.lastAttempt != null && !this.lastAttempt.equals(temp.getLastAttempt()))
        {
            return false;
        }
        // The other object's getResponseContentString is null only when its array is null, so this
        // check and the next pair null with null.
        if (this.responseContent == null && temp.getResponseContentString() != null)
        {
            return false;
        }
        if (this.responseContent != null && !new String(this.responseContent).equals(temp.getResponseContentString()))
        {
            return false;
        }
        if (this.responseType == null && temp.getResponseType() != null)
        {
            return false;
        }
        if (this.responseType != null && !this.responseType.equals(temp.getResponseType()))
        {
            return false;
        }

        return true;
    }

    /**
     * Each non-null field multiplies into the int, which wraps on overflow; the content is hashed
     * from its bytes with Arrays.hashCode.
     */
    @Override
    public int hashCode()
    {
        int temp = 31;
        if (this.lastAttempt != null)
        {
            temp *= this.lastAttempt.hashCode();
        }
        if (this.responseContent != null)
        {
            temp *= Arrays.hashCode(this.responseContent);
        }
        if (this.responseType != null)
        {
            temp *= this.responseType.hashCode();
        }
        return temp;
    }

    /**
     * @return Is true if the response has content.
     */
    public boolean hasResponseContent()
    {
        // Returns false for both a null and an empty array; toString relies on this to leave the
        // content section out.
        return (this.responseContent != null && this.responseContent.length > 0);
    }

    public void setLastAttempt(final Date lastAttempt)
    {
        this.lastAttempt = lastAttempt;
    }

    public void setResponseContent(final byte[] responseContent)
    {
        this.responseContent = responseContent;
    }

    public void setResponseMimeType(final String responseMimeType)
    {
        this.responseMimeType = responseMimeType;
    }

    public void setResponseTitle(final String responseTitle)
    {
        this.responseTitle = responseTitle;
    }

    public void setResponseType(final ResponseType responseType)
    {
        this.responseType = responseType;
    }

    @Override
    public String toString()
    {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getName());
        // The text after the class name comes from the string table.
        stringBuilder.append(StringTable.get(4164));
        if (this.hasLastAttempt()) {
            stringBuilder.append("lastAttempt=");
            stringBuilder.append(lastAttempt);
            // The separator is added only when the content section will follow.
            if (this.hasResponseContent()) {
                stringBuilder.append(", ");
            }
        }
        // The response type is printed only inside this branch, so a result with a type but no
        // content shows no type; with lastAttempt set and an empty array, only lastAttempt is
        // printed.
        if (this.hasResponseContent()) {
            stringBuilder.append("responseType=");
            stringBuilder.append(responseType);
            stringBuilder.append(", responseContent.length=");
            // This counts bytes, which can differ from the length of the decoded string when
            // characters take more than one byte.
            stringBuilder.append(responseContent.length);
            stringBuilder.append(", responseContent[");
            stringBuilder.append(this.getResponseContentString());
            stringBuilder.append("]");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
