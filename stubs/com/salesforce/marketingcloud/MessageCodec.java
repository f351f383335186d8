// Stands in for the Salesforce Marketing Cloud SDK's internal logger (refused by the registry; the
// tree's SDK files call it MessageCodec): tags and writes to android.util.Log.
package com.salesforce.marketingcloud;

import android.util.Log;

public final class MessageCodec {
    private MessageCodec() {}

    public static String tag(String name) {
        return name;
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void w(String tag, Throwable error, String format, Object... args) {
        Log.w(tag, String.format(format, args), error);
    }
}
