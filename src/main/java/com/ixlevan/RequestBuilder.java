/*
 * Builds an authenticated request by passing the payload body to AuthRequest and then filling the
 * inherited headers map. Headers are written in a fixed order: the cache's session map, the
 * optional version strings, the correlation id and signature passed through Base64Utils.encode,
 * the status headers from writeHeaders, the encoded app id, an optional description, and finally
 * the payload's extra entries.
 */
package com.ixlevan;

import unnamed.ArrayConverters;
import unnamed.Base64Utils;
import unnamed.Decryptor;
import com.ixlevan.EncryptedPayload;

import strings.StringTable;

/**
 * Request whose headers are filled from the device state, the payload and
 * the status of a prior result.
 */
public final class RequestBuilder extends AuthRequest
{

    public static final String TYPE_NAME = Decryptor.decrypt(StringTable.get(10545));

    public RequestBuilder( String endpoint, String url, String sVer, String cVer,
        DeviceStateStore cache, EncryptedPayload p, ApiResult result, 
        StatusInfo statusInfo, CharSequence notification )
    {
        // The type name TYPE_NAME and the payload body reach the superclass before any header is
        // set.
        super( TYPE_NAME, endpoint, url, notification, p.body );

        // The device session entries go in first, before any request-specific header.
        ArrayConverters.putAll( headers, cache.sessionMap );
        // Optional values are only added when present.
        if ( sVer != null && sVer.length() > 0 )
        { ArrayConverters.putString( headers, SDK_VERSION_HEADER, sVer.toString() ); }
        if ( cVer != null && cVer.length() > 0 )
        { ArrayConverters.putString( headers, RequestKeys.CLIENT_VERSION_KEY, cVer.toString() ); }
        ArrayConverters.putString( headers, XRP_CORRELATION_ID, Base64Utils.encode( p.correlationId ));
        ArrayConverters.putString( headers, XRP_SIGNATURE_HEADER, Base64Utils.encode( p.signature ));
        // writeHeaders adds the values derived from result and statusInfo between the signature
        // and the app id headers.
        writeHeaders( result, statusInfo, headers );
        ArrayConverters.putString( headers, XRP_APP_ID_HEADER, Base64Utils.encode( p.appId ));
        // Like the version strings, the description is skipped when it is null or empty.
        CharSequence description = p.description;
        if ( description != null && description.length() > 0 )
        { ArrayConverters.putString( headers, RequestKeys.DESCRIPTION_KEY, description.toString() ); }

        // The payload's extra entries go in last, after every named header.
        MapWriter.putEntries( headers, p.extras );
    }

}
