/*
 * Reports the string form of the current session's token, or null when there is no session or no
 * token.
 */
package com.ixlevan;

public final class TokenProvider implements MessageCodec.Provider {
	public DeviceStateStore owner;

	public TokenProvider(DeviceStateStore deviceStateStore) {
		this.owner = deviceStateStore;
	}

	@Override
	public String getValue() {
		TokenSession session = this.owner.tokenSession;
		if (session != null) {
			// tokenInfo is read without a check, so a session must carry it.
			TokenSession.Token token = session.tokenInfo.token;
			if (token != null) {
				return token.toString();
			}
		}
		return null;
	}
}
