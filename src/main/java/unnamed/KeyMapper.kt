package unnamed

/**
 * Maps a key (a document's content or path) to a file stored under [name]; null when no file
 * could be made of it.
 */
interface KeyMapper<K, F, N> {
    fun toFile(path: K, name: N): F?
}
