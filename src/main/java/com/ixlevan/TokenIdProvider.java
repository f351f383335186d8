/*
 * Reports the token id of the owner's current token session, or null without a session or id.
 */
package com.ixlevan;

public final class TokenIdProvider implements MessageCodec.Provider {
	public DeviceStateStore owner;

	public TokenIdProvider(DeviceStateStore deviceStateStore) {
		this.owner = deviceStateStore;
	}

	@Override
	public final String getValue() {
		TokenSession session = this.owner.tokenSession;
		if (session != null) {
			// tokenInfo is read without a check, so every session must carry it.
			String str = session.tokenInfo.tokenId;
			if (str != null) {
				return str;
			}
		}
		return null;
	}
}
