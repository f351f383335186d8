package com.ixlevan;

import unnamed.ArrayConverters;
import unnamed.Decryptor;

/**
 * Request carrying a flag header and an optional note header.
 *
 */
public class FlaggedRequest extends BaseRequest {

    //region Headers

    public static final String FLAG_KEY = Decryptor.decrypt(""),
        NOTE_KEY = Decryptor.decrypt("");

    //endregion
    //region Constructors

    public FlaggedRequest(String url, CharSequence prefix, String product, CharSequence version, Boolean alert, CharSequence text_note) {
        super(url, prefix, product, version);
        ArrayConverters.put(headers, FLAG_KEY, Boolean.toString(alert));
        if (text_note != null && text_note.length() > 0) ArrayConverters.put(headers, NOTE_KEY, text_note.toString());
    }

    //endregion
}
