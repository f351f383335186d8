package unnamed;

import java.util.HashMap;

/**
 * Maps identifier strings to resolver entries; reads, writes, removals and copies lock the
 * map.
 */
public class EntryMap implements IdentifierResolver {
    public HashMap<String, LazyValueHolder> entries = new HashMap<>();

    @Override
    public Marker10 resolve(String str) {
        // An unknown identifier gives null rather than an exception.
        LazyValueHolder findEntry = findEntry(str);
        if (findEntry == null) {
            return null;
        }
        return findEntry.get();
    }

    /**
     * The copy gets its own map holding the same entry objects, so later puts on either side do
     * not affect the other.
     */
    public synchronized IdentifierResolver copy() {
        EntryMap entryMap;
        entryMap = new EntryMap();
        entryMap.entries = new HashMap<>(this.entries);
        return entryMap;
    }

    public synchronized LazyValueHolder findEntry(String str) {
        return this.entries.get(str);
    }

    public synchronized void put(String str, LazyValueHolder entry) {
        this.entries.put(str, entry);
    }

    /**
     * This method holds the lock, like put and findEntry.
     */
    public synchronized void remove(String str) {
        this.entries.remove(str);
    }
}
