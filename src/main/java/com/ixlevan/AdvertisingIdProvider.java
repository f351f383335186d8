/*
 * Supplies an attribute value by passing the stored context to AdvertisingIdReader.read and
 * returning whatever string it gives, unchanged.
 */
package com.ixlevan;

import android.content.Context;

import unnamed.AdvertisingIdReader;

public final class AdvertisingIdProvider implements MessageCodec.Provider {

    public DeviceStateStore owner;
    public Context context;

    public AdvertisingIdProvider(DeviceStateStore dss, Context ctx) {
        this.owner = dss;
        this.context = ctx;
    }

    @Override
    public String getValue() {
        return AdvertisingIdReader.read(this.context);
    }
}
