package unnamed

public interface ValueLoader {
    /**
     * Supplies one loaded value as an observable stream.
     */
    fun load(): Observable4<LoadedValue>
}
