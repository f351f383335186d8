/*
 * Backs BaseFileSystem with java.nio.file calls. moveFile does an atomic move that replaces the
 * target, and getFileMetadata delegates to readMetadata. readMetadata reads attributes without
 * following links, resolves a link target only for links, and turns zero timestamps into null. NIO
 * exceptions become java.io exceptions or a null result.
 */
package unnamed

import unnamed.FilePath.Companion.toFilePath
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

/**
 * A [BaseFileSystem] that interacts with the actual system file system.
 */
public open class NioSystemFileSystem : BaseFileSystem() {

    @Throws(IOException::class)
    override fun moveFile(source: FilePath, target: FilePath) {
        try {
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (e: NoSuchFileException) {
            // The NIO NoSuchFileException is rethrown as FileNotFoundException with the same
            // message.
            throw FileNotFoundException(e.message)
        } catch (e: UnsupportedOperationException) {
            // Rethrown as IOException so callers only need to handle the IOException declared by
            // @Throws.
            throw IOException("atomic move not supported")
        }
    }

    @Throws(IOException::class)
    override fun getFileMetadata(path: FilePath): FileMetadata? = readMetadata(path.toNioPath())

    override fun toString() = "NioSystemFileSystem"

    @Throws(IOException::class)
    fun readMetadata(nioPath: Path): FileMetadata? {
        // Use NOFOLLOW_LINK to get the info of the link itself.
        val attributes: BasicFileAttributes
        try {
            attributes = Files.readAttributes(
                nioPath,
                BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS,
            )
        } catch (e: FileSystemException) {
            // NoSuchFileException is a FileSystemException, so a missing path gives null rather
            // than an error.
            return null
        }

        val symlinkPath = when (attributes.isSymbolicLink) {
            // Called only for links, because readSymbolicLink fails on a path that is not a link.
            true -> Files.readSymbolicLink(nioPath)
            false -> null
        }

        return FileMetadata(
            isRegularFile = attributes.isRegularFile,
            isDirectory = attributes.isDirectory,
            symlinkTarget = symlinkPath?.toFilePath(),
            size = attributes.size(),
            createdAtMillis = attributes.creationTime()?.let { time -> time.toMillisOrNull() },
            lastModifiedAtMillis = attributes.lastModifiedTime()?.let { time -> time.toMillisOrNull() },
            lastAccessedAtMillis = attributes.lastAccessTime()?.let { time -> time.toMillisOrNull() },
        )
    }

    fun FileTime.toMillisOrNull(): Long? {
        val millis = toMillis()
        return when (millis) {
            // A time of exactly 0 ms is reported as null (unknown); any other value, such as
            // 1000L, passes through unchanged.
            0L -> null
            else -> millis
        }
    }
}
