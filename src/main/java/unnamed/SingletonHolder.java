package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily created process-wide instance holding a string value and a concurrent set.
 */
public class SingletonHolder {
    /**
     * Written only inside the synchronized getInstance, which creates it on first use.
     */
    public static SingletonHolder instance;
    /**
     * Backed by a concurrent map, so adds and removes need no outer lock.
     */
    public final Set<Object> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public String value;

    /**
     * Synchronized on the class so concurrent first calls create just one instance.
     */
    public static synchronized SingletonHolder getInstance() {
        if (instance == null)
            instance = new SingletonHolder();
        return instance;
    }

    public synchronized  String getValue() {
        return value;
    }

}
