package com.ixlevan;

import android.content.Context;

import unnamed.ArrayConverters;

/**
 * Reports the device check result for the context, or null when it is unknown
 */

public final class BooleanCheckProvider implements MessageCodec.Provider {
    public DeviceStateStore owner;
    public Context context;

    public BooleanCheckProvider(DeviceStateStore dss, Context ctx) {
        this.owner = dss;
        context = ctx;
    }

    @Override
    public final String getValue() {
	Boolean deviceRooted = ArrayConverters.checkDevice(this.context);
	if (deviceRooted != null) {
	    return Boolean.toString(deviceRooted.booleanValue());
	}
	return null; 
    }
}
