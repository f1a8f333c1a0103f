/*
 * Reads a stream through one growable peek buffer. Peeks extend peekBufferPosition over bytes
 * fetched on demand. Reads and skips rewind the peek to the front, fetch the bytes they need, then
 * drop them from the buffer and advance position. Bytes peeked earlier are reused instead of read
 * again.
 */
package mpeg;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * An ExtractorInput over a stream. Peeked bytes are kept until read or skipped, so a peek never
 * moves position; reading or skipping restarts peeking at the new position.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    private final InputStream source;
    /**
     * Bytes read or skipped so far.
     */
    public long position;
    private byte[] peekBuffer = new byte[4096];
    private int peekBufferLength;
    private int peekBufferPosition;

    public DefaultExtractorInput(InputStream source, long position) {
        this.source = source;
        this.position = position;
    }

    /**
     * False only when allowEndOfInput is set and the input ends before the first byte.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, FileDataSource.FileDataSourceException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // After advancing, the requested bytes are the last length bytes before the new peek
        // position.
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput)
            throws EOFException, FileDataSource.FileDataSourceException {
        int end = peekBufferPosition + length;
        // The buffer grows to at least double its size. For example, 4096 bytes with a peek at
        // 4000 plus 200 gives end 4200, so it grows to 8192.
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int count;
            try {
                count = source.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            } catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e);
            }
            if (count == -1) {
                // A clean end is only accepted when no byte past the current peek position was
                // fetched. An end in the middle of the request throws EOFException even when
                // allowed.
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += count;
        }
        peekBufferPosition = end;
        return true;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, FileDataSource.FileDataSourceException {
        // Reading always starts at the stream position, so any earlier peek offset is discarded,
        // while its buffered bytes are reused.
        peekBufferPosition = 0;
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, 0, target, offset, length);
        consume(length);
        return true;
    }

    public void skipFully(int length) throws EOFException, FileDataSource.FileDataSourceException {
        peekBufferPosition = 0;
        advancePeekPosition(length, false);
        consume(length);
    }

    private void consume(int length) {
        // The unconsumed tail shifts to the front. For example, 10 buffered bytes minus 4 consumed
        // leaves 6 at index 0, and position grows by 4.
        System.arraycopy(peekBuffer, length, peekBuffer, 0, peekBufferLength - length);
        peekBufferLength -= length;
        peekBufferPosition = 0;
        position += length;
    }
}
