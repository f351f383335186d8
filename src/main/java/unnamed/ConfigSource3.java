package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Exposes a primary config together with raw, untyped views of its entries and keys.
 */
public interface ConfigSource3 {
    Config2 getPrimary();

    Map getEntries();

    Set getKeys();
}
