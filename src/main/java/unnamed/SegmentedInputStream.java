/*
 * Presents the segments of a SegmentSource as one InputStream. Each ResponseBodySource segment is
 * opened in turn, and when one reaches end of stream the next is opened, until the source returns
 * null. hasNextSegment only guards opening the first segment; after that, a null currentStream
 * means the data is exhausted.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public final class SegmentedInputStream extends InputStream {
    public final SegmentSource segmentSource;

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream stream = this.currentStream;
        ResponseBodySource segment;
        if (stream == null) {
            if (!this.hasNextSegment) {
                return -1;
            }

            segment = this.nextSegment();
            if (segment == null) {
                return -1;
            }

            // Cleared once the first segment is open. After the last segment ends and
            // currentStream is set to null, later reads return -1 without asking the source again.
            this.hasNextSegment = false;
            this.currentStream = segment.openStream();
        }

        int totalRead = 0;

        // Keeps reading until length bytes are gathered, crossing segment boundaries as needed. A
        // read that returns zero bytes just repeats the loop.
        while(true) {
            int bytesRead = this.currentStream.read(buffer, offset + totalRead, length - totalRead);
            if (bytesRead >= 0) {
                totalRead += bytesRead;
                if (totalRead == length) {
                    break;
                }
            } else {
                segment = this.nextSegment();
                if (segment == null) {
                    this.currentStream = (InputStream)null;
                    // -1 is returned only when nothing was read in this call; otherwise the bytes
                    // gathered so far are returned and the next call reports -1. For example, with
                    // 10 bytes left in the last segment, a request for 16 returns 10.
                    if (totalRead <= 0) {
                        totalRead = -1;
                    }
                    break;
                }

                this.currentStream = segment.openStream();
            }
        }

        return totalRead;
    }

    @Override
    public final int read() throws IOException {
        if (this.currentStream == null) {
            if (!this.hasNextSegment) {
                return -1;
            }

            ResponseBodySource firstSegment = this.nextSegment();
            if (firstSegment == null) {
                return -1;
            }

            this.hasNextSegment = false;
            this.currentStream = firstSegment.openStream();
        }

        while(true) {
            int value = this.currentStream.read();
            if (value >= 0) {
                return value;
            }

            ResponseBodySource nextSegment = this.nextSegment();
            if (nextSegment == null) {
                this.currentStream = (InputStream) null;
                return -1;
            }

            this.currentStream = nextSegment.openStream();
        }
    }

    public SegmentedInputStream(SegmentSource segmentSource) {
        this.segmentSource = segmentSource;
    }

    public InputStream currentStream;
    public boolean hasNextSegment = true;

    /**
     * Anything the source yields that is not a ResponseBodySource fails with an IOException naming
     * its class.
     */
    public final ResponseBodySource nextSegment() throws IOException {
        Asn1Encodable2 next = this.segmentSource.next();
        if (next == null) {
            return null;
        } else if (next instanceof ResponseBodySource) {
            return (ResponseBodySource) next;
        } else {
            String message = StringTable.get(5639);
            throw new IOException(message + next.getClass());
        }
    }
}
