package unnamed

/**
 * Every path given is relative to the storage's root.
 */
public interface FileStorage {

    /**
     * Read content of a file
     */
    public fun readFile(fileRelativePath: String): String?

    /**
     * Write content in a file
     */
    public fun writeFile(fileRelativePath: String, content: String)

    /**
     * Delete a file
     */
    public fun deleteFile(fileRelativePath: String)

    /**
     * Creates a folder in a specific location
     */
    public fun createDirectory(fileRelativePath: String)

    /**
     * Moves a file
     */
    public fun moveFile(source: String, destination: String)

    /**
     * Lists all files in a directory
     */
    public fun listFiles(relativePath: String): List<String>

    /**
     * Wipes all the data
     */
    public fun clearAll()

    public companion object
}
