/*
 * Splits an incoming byte stream into chunks through ChunkParser and routes each chunk's bytes.
 * Header and other non-file chunks go to the asset pack session at computed offsets, and file
 * chunks are written to files under outputDirectory. The fields currentChunk, remainingBytes,
 * pendingBytes and currentFileStream carry state between write calls, so one chunk's payload may
 * arrive split across many buffers. close only closes the file stream an unfinished file chunk
 * left open.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AssetPackOutputStream extends OutputStream {

  public final ChunkParser chunkParser = new ChunkParser();
  public final File outputDirectory;
  public final com.google.android.play.core.assetpacks.m assetPackSession;

  public AssetPackChunk currentChunk;
  /**
   * Payload bytes still owed to the current file or non-header chunk. Zero, together with a zero
   * pendingBytes, means the next chunk must be parsed.
   */
  public long remainingBytes;
  public FileOutputStream currentFileStream;
  /**
   * Session offset for the next header bytes. While it is nonzero the parser is skipped and the
   * header branch takes all further input.
   */
  public long pendingBytes;

  @Override
  public final void write(int b) throws IOException {
    write(new byte[] {(byte) b});
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException {
    while (length > 0) {
      // A new chunk is parsed only after the previous one is used up. parse returns how many bytes
      // it consumed, so offset and length move past them.
      if (remainingBytes == 0 && pendingBytes == 0) {
        int nextOffset = chunkParser.parse(buffer, offset, length);
        // A -1 from parse ends this call without sending anything more from the buffer.
        if (nextOffset == -1) {
          return;
        }
        length -= nextOffset;
        offset += nextOffset;
        currentChunk = chunkParser.nextChunk();

        if (currentChunk.isHeader()) {
          remainingBytes = 0;
          assetPackSession.m(currentChunk.getData(), currentChunk.getData().length);
          pendingBytes = currentChunk.getData().length;
        } else if (currentChunk.isFile() && !currentChunk.isEmpty()) {
          assetPackSession.g(currentChunk.getData());
          File file = new File(outputDirectory, currentChunk.getPath());
          // Rejects an entry whose path resolves outside outputDirectory before any directory or
          // file is created.
          if (!isInsideOutputDirectory(file)) {
            throw new IOException("Entry path outside of output directory: " + currentChunk.getPath());
          }
          file.getParentFile().mkdirs();
          remainingBytes = currentChunk.getSize();
          currentFileStream = new FileOutputStream(file);
        } else {
          // Any other chunk: its data goes to the session.
          byte[] data = currentChunk.getData();
          assetPackSession.m(data, data.length);
          remainingBytes = currentChunk.getSize();
        }
      }
      if (currentChunk.isEmpty()) {
        continue;
      }
      int bufferCommittedBytes;
      if (currentChunk.isHeader()) {
        assetPackSession.i(pendingBytes, buffer, offset, length);
        pendingBytes += length;
        bufferCommittedBytes = length;
      } else if (currentChunk.isFile()) {
        // Copies no more than the bytes left in this file, and any surplus stays for the next
        // chunk. For example, with 10 left and 25 given, it writes 10 and loops with 15.
        bufferCommittedBytes = (int) Math.min(length, remainingBytes);
        currentFileStream.write(buffer, offset, bufferCommittedBytes);
        remainingBytes -= bufferCommittedBytes;
        if (remainingBytes == 0) {
          currentFileStream.close();
        }
      } else {
        bufferCommittedBytes = (int) Math.min(length, remainingBytes);
        // The session offset counts the chunk's data first, then the payload already sent. With
        // data length 30, size 100 and 60 remaining, the bytes go at 70.
        assetPackSession.i(
            currentChunk.getData().length + currentChunk.getSize() - remainingBytes,
            buffer,
            offset,
            bufferCommittedBytes);
        remainingBytes -= bufferCommittedBytes;
      }
      offset += bufferCommittedBytes;
      length -= bufferCommittedBytes;
    }
  }

  @Override
  public final void close() throws IOException {
    if (currentFileStream != null) {
      currentFileStream.close();
    }
  }

  private boolean isInsideOutputDirectory(File file) throws IOException {
    String basePath = outputDirectory.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    // The trailing separator stops /out2/x from matching base /out. The base directory itself also
    // fails, since "/out" does not start with "/out/".
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return filePath.startsWith(prefix);
  }

  public AssetPackOutputStream(File outputDirectory, com.google.android.play.core.assetpacks.m assetPackSession) {
    this.outputDirectory = outputDirectory;
    this.assetPackSession = assetPackSession;
  }
}
