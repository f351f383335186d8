/*
 * Token attribute that is excluded from the persisted key set because isStored is false.
 * updateStates enables it only for a non-null request with an enabled config, and never through a
 * marker.
 */
package com.ixlevan;

import unnamed.GenericMarker;
import unnamed.ServiceRequest;

public final class TokenField extends MessageCodec {
	public TokenField(DeviceStateStore deviceStateStore, String str, TokenProvider tokenProvider) {
		super(str, tokenProvider);
		this.owner = deviceStateStore;
	}

	public DeviceStateStore owner;

	@Override
	public final boolean matchesEvent(ServiceRequest request) {
		return request != null && request.config.isEnabled();
	}

	@Override
	public final boolean isStored() {
		return false;
	}

	@Override
	public final boolean matchesMarker(GenericMarker<Object> generalMarker) {
		return false;
	}
}
