/*
 * Supplies an attribute value by reading a Settings.Secure entry, named through StringTable, with
 * the stored context's content resolver.
 */
package com.ixlevan;

import android.content.Context;
import android.provider.Settings;

import strings.StringTable;

public final class AndroidIdProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;
    public Context context;

    public AndroidIdProvider(DeviceStateStore deviceStateStore, Context ctx) {
        this.owner = deviceStateStore;
        context = ctx;
    }

    @Override
    public String getValue() {
        // The resolver's result is returned as is, so an absent entry gives null.
        return Settings.Secure.getString(this.context.getContentResolver(), StringTable.get(2109));
    }
}
