package com.dalsalio.internal.rl.profiling;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nonnull;

import strings.I;

/**
 * Scans this process's /proc maps file with one fixed char buffer, counting executable mappings by
 * path prefix.
 */
public class ProcMapsReader {

    private static final int NEWLINE = '\n';

    private static final int BUFFER_SIZE = 8192;
    /**
     * Refill once fewer than 1024 unread chars remain (8192 / 8), so a whole line is usually
     * already in the buffer.
     */
    private static final int MIN_FILL = BUFFER_SIZE / 8;

    private static final int ZERO_CHAR = ((int) '0');
    private static final int SPACE = ((int) ' ');
    private static final int MAX_LINE_LENGTH = 120;

    private ProcMapsReader() {
    }

    public static ExecutableMappings.Stats readMapStats() {
        // Name suffix of this library's own native .so; a mapping ending with it only sets
        // libFound.
        String libName = I.a(4375) + "TMXProfiling-RL-6.3-82" + "-jni" + ".so";
        int sizeTotalAll = 0, pathCountFirewalled = 0, pathCountSystem = 0, sizeTotalSystem = 0;
        boolean libFound = false;
        boolean keepSkipping = false;
        char[] buffer = new char[BUFFER_SIZE];
        int index = 0;
        int contentStart = 0;
        int used = 0;
        String mapsFile = "/proc/" + android.os.Process.myPid() + "/maps";
        FileReader reader;
        try {
            reader = new FileReader(mapsFile);
        }
        catch (FileNotFoundException e) {
            // All -1 and false when the maps file cannot be opened.
            return new ExecutableMappings.Stats(-1, -1, -1, -1, false);
        }
        try {
            // A read past the end of the buffer throws ArrayIndexOutOfBoundsException; the catch
            // below ends the scan and keeps the counts made so far.
            while (reader != null || used >= 0) {
                // if the previous line was not fully read, ignore till end of line
                if (keepSkipping) while (buffer[index++] != NEWLINE) ;
                // realign with the start of the current line
                used -= index - contentStart;
                // Unread content now starts at the current line, so fillBuffer can move it to
                // position 0.
                contentStart = index;
                // put enough content in the buffer, hopefully only once...
                while (reader != null && used < MIN_FILL) {
                    int read = fillBuffer(buffer, contentStart, used, reader);
                    if (read < 0) {
                        reader = null;
                    }
                    else {
                        used += read;
                    }
                    // after compacting, the content starts at position 0
                    contentStart = 0;
                }
                if (used <= 0) break;
                // first field of the line is an address range that we don't need, skip to first space
                index = skipToSpace(buffer, contentStart);
                boolean executable = false;
                // process permissions field to skip non executable, look for x in rwxp
                for (char permission; (permission = buffer[index]) != SPACE; index++) {
                    if (permission == 'x') {
                        executable = true;
                    }
                }
                // Step over the space that ends the permissions field.
                index++;
                if (executable) {
                    // skip the offset field
                    index = skipToSpace(buffer, index);
                    // skip the device field
                    index = skipToSpace(buffer, index);
                    // ignore the line if the inode field is zero
                    if (!(buffer[index] == ZERO_CHAR && buffer[index + 1] == SPACE)) {
                        // skip possible multiple spaces
                        index = skipToSpace(buffer, index);
                        while (buffer[index] == SPACE) index++;
                        // mark length until newline
                        int lenStart = index;
                        while (buffer[index] != NEWLINE) {
                            index++;
                        }
                        index++;
                        // if it is executable, check for various paths
                        String filepath = new String(buffer, lenStart, index - lenStart - 1);
                        if (filepath.startsWith("/system")) {
                            pathCountSystem++;
                            // Adds the file's on-disk size, not the size of the mapped region.
                            sizeTotalSystem += new File(filepath).length();
                        }
                        else if (filepath.startsWith("/dev")) {
                            pathCountFirewalled++;
                        }
                        else if (filepath.endsWith(libName)) {
                            libFound = true;
                        }
                        // if its not one of the above shortcuts, add to the total
                        else {
                            pathCountFirewalled++;
                            sizeTotalAll += new File(filepath).length();
                        }
                        // The whole line was consumed, so the next pass starts directly on the
                        // next line.
                        keepSkipping = false;
                        continue;
                    }
                }
                // the rest of this line was not read, skip it on the next pass
                keepSkipping = true;
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        catch (SecurityException e) {
        }
        return new ExecutableMappings.Stats(pathCountSystem, sizeTotalSystem, pathCountFirewalled, sizeTotalAll, libFound);
    }

    private static int skipToSpace(char[] buffer, int i) {
        char space;
        while ((space = buffer[i++]) != SPACE) ;
        return i;
    }

    private static int fillBuffer(
            @Nonnull char[] buffer,
            int bufStart,
            int lineUsed,
            @Nonnull FileReader reader
    ) {
        if (bufStart > 0) {
            // Moves the unread tail to the front so the next read appends after it; lineUsed chars
            // are kept.
            System.arraycopy(buffer, bufStart, buffer, 0, lineUsed);
        }
        int canUse = BUFFER_SIZE - lineUsed;

        try {
            int read = reader.read(buffer, lineUsed, canUse);
            // On end of file or a zero-length read the reader is closed and -1 tells the caller to
            // stop reading.
            if (read <= 0) {
                reader.close();
                return -1;
            }
            return read;
        }
        catch (IOException ignored) {
        }
        return -1;
    }
}
