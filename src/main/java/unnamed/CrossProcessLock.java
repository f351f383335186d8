/*
 * Holds an exclusive lock on a file in the app's private files directory so that separate
 * processes can serialize work on the same file name. acquire opens the file, locks its channel,
 * and returns a holder of both, or null when any step fails. The caller keeps the returned object
 * and calls release to drop the lock and close the channel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import encoding.StringTable;

public class CrossProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static CrossProcessLock acquire(Context context, String str) {
        FileChannel channel = null;
        FileLock tryLock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), str), StringTable.lookup(11566)).getChannel();
            // lock() blocks until the whole file can be locked. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock, and the
            // catch below turns that into a null result.
            tryLock = channel.lock();
            return new CrossProcessLock(channel, tryLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Best-effort cleanup; failures here are ignored
            if (tryLock != null) {
                try {
                    tryLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
