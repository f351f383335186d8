/*
 * Holds connection settings as a Properties map that is loaded from and saved to an XML string,
 * with public fields mirroring selected entries. The XML constructor loads the string through
 * loadXml, rejects an empty result, then copies entries into the typed fields, parsing the numeric
 * ones with Integer.parseInt. Each setter writes both the map entry and its field and returns this
 * so calls can be chained. toXml serializes only the map, so values assigned straight to the
 * public fields never reach the XML output.
 */
package com.ixlevan;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import unnamed.Decryptor;

import strings.StringTable;

/**
 * Connection settings held as properties, read from and written to XML.
 */
public final class ConnectionConfig extends Properties
{

    /** Prefix of the error messages. */
    public static final String ERROR_PREFIX = Decryptor.decrypt("");

    // Property keys and the default fallback value.
    public static final String DEFAULT_FALLBACK = Decryptor.decrypt(""),
                        KEY_FALLBACK = Decryptor.decrypt(StringTable.get(13755)),
                        KEY_LABEL = Decryptor.decrypt(""),
                        KEY_PORT = Decryptor.decrypt(""),
                        KEY_PORT_NAME = Decryptor.decrypt(""),
                        KEY_TIMEOUT = Decryptor.decrypt("");

    public String fallback,
                   label,
                   source,
                   user;

    public int port,
                timeout;

    public ConnectionConfig()
    {
        super();
    }

    /**
     * Throws PersistentStorageException when the XML yields no properties; a document that lacks
     * the KEY_PORT entry makes Integer.parseInt(null) throw NumberFormatException.
     */
    public ConnectionConfig( String xml ) throws PersistentStorageException
    {
        super();
        // source keeps the XML exactly as passed, before any parsing.
        source = xml;
        loadXml( source );

        // A well-formed document with zero entries counts as a failure, so the fields below are
        // only read from a non-empty map.
        if ( size() == 0 )
        { throw new PersistentStorageException( ERROR_PREFIX +""+ xml +""); }

        // user is read from the KEY_TIMEOUT entry and timeout from KEY_PORT; setUser and
        // setTimeout write to those same keys, so a value set through a setter is read back into
        // the same field.
        user     = (String) get( KEY_TIMEOUT     );
        timeout  = Integer.parseInt( (String) get( KEY_PORT     ));
        // The port falls back to the timeout value when it is not stored.
        port     = get( KEY_PORT_NAME ) == null ? timeout :
                    Integer.parseInt((String) get( KEY_PORT_NAME ));
        // label stays null when its entry is absent, while fallback below uses DEFAULT_FALLBACK in
        // that case.
        label    = (String) get( KEY_LABEL );
        fallback = get( KEY_FALLBACK ) == null ? DEFAULT_FALLBACK :
                    (String) get( KEY_FALLBACK );
    }

    public final ConnectionConfig setFallback( String val )
    {
        super.put( KEY_FALLBACK, val );
        fallback = val;
        return this;
    }


    public final ConnectionConfig setLabel( String val )
    {
        super.put( KEY_LABEL, val );
        label = val;
        return this;
    }

    public final ConnectionConfig setPort( int val )
    {
        // Numbers are stored as decimal strings so the constructor's Integer.parseInt can read
        // them back; for example, setPort(8080) stores "8080" under KEY_PORT_NAME.
        super.put( KEY_PORT_NAME, Integer.toString( val ));
        port = val;
        return this;
    }

    public final ConnectionConfig setTimeout( int val )
    {
        super.put( KEY_PORT, Integer.toString( val ));
        timeout = val;
        return this;
    }

    public final ConnectionConfig setUser( String val )
    {
        super.put( KEY_TIMEOUT, val );
        user = val;
        return this;
    }

    /**
     * Returns these properties as an XML string.
     */
    public final String toXml() throws PersistentStorageException
    {
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        // storeToXML is given no comment; an IOException from it is rethrown as the checked
        // PersistentStorageException.
        try { super.storeToXML( xml, null ); }
        catch ( IOException ioe ) { throw new PersistentStorageException( ioe );}
        return xml.toString();
    }

    /** Helper method to load the Properties from the provided xml string. */
    public final void loadXml( String xml ) throws PersistentStorageException
    {
        // A null string fails at once with the unchecked IllegalArgumentException rather than the
        // checked storage exception.
        if ( xml == null )
        { 
            throw new IllegalArgumentException( ERROR_PREFIX +"" ); 
        }

        ByteArrayInputStream xmlIn = new ByteArrayInputStream( xml.getBytes());
        // loadFromXML adds to the entries already present without clearing them, so calling
        // loadXml on a populated instance merges the two; a parse failure is rethrown with the XML
        // text in its message.
        try { super.loadFromXML( xmlIn ); } catch ( IOException ioe ) 
        { throw new PersistentStorageException( ERROR_PREFIX +""+
           xml +"", ioe ); }
    }
}
