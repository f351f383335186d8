/*
 * Lets callers register and unregister consumers that receive Configuration values on
 * configuration changes.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);
}
