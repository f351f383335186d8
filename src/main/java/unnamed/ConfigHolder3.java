/*
 * Immutable pair of an enabled flag and an optional Configuration; the one-argument constructor
 * leaves the configuration null.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigHolder3 {
	public final Configuration configuration;
	public final boolean enabled;

	public ConfigHolder3(boolean needForce) {
		enabled = needForce;
		configuration = null;
	}

	public ConfigHolder3(boolean needForce, Configuration c) {
		enabled = needForce;
		configuration = c;
	}

	public boolean getEnabled() {
		return enabled;
	}
}
