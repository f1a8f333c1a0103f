/*
 * Buffers bytes in an array borrowed from a Glide ArrayPool and passes them to the wrapped stream
 * in whole chunks. Each write fills the buffer and flushes it as soon as it is full, while a large
 * write into an empty buffer goes straight to the wrapped stream. close flushes, closes the
 * wrapped stream and then hands the array back to the pool.
 */
package app.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Use {@link ArrayPool} and buffer to improve the write speed of {@link OutputStream} and reduce
 * GC.
 */
public final class PooledOutputStream extends OutputStream {
    @NonNull
    private final OutputStream out;
    private byte[] buf;
    /**
     * Number of buffered bytes. It stays below buf.length between calls because a full buffer is
     * flushed at once.
     */
    private int count;

    private ArrayPool pool;

    @VisibleForTesting
    public PooledOutputStream(@NonNull OutputStream out, ArrayPool pool, int size) {
        this.out = out;
        this.pool = pool;
        buf = pool.get(size, byte[].class);
    }


    public PooledOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this(out, pool, 65536);
    }

    @Override
    public void write(int b) throws IOException {
        // There is room for this byte because count is below buf.length on entry.
        buf[count++] = (byte) b;
        flushIfFull();
    }

    @Override public void write(@NonNull byte[] cbuf) throws IOException {
        write(cbuf, 0, cbuf.length);
    }

    @Override public void write(@NonNull byte[] cbuf, int off, int len) throws IOException {
        int remainingLen = len;
        int offset = off;
        do {
            int curLen = remainingLen;
            // Bypass the app layer buffer, mainly when writing large data, it can improve the
            // efficiency if bypass the caching layer.
            if (count == 0 && curLen >= buf.length) {
                out.write(cbuf, offset, curLen);
                return;
            }

            // Example: with a 65536-byte buffer holding 60000 bytes and len 10000, 5536 bytes fill
            // the buffer and flush it; the next pass, with count 0 and 4464 bytes left, copies
            // those.
            curLen = Math.min(remainingLen, buf.length - count);
            System.arraycopy(cbuf, offset, buf, count, curLen);
            count += curLen;
            remainingLen -= curLen;
            offset += curLen;
            flushIfFull();
        } while (remainingLen > 0);
    }

    @Override public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // Reached only if flush and close both finish without throwing, so only then is the array
        // returned to the pool.
        releaseBuffer();
    }

    private void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buf, 0, count);
            count = 0;
        }
    }

    private void flushIfFull() throws IOException {
        if (count == buf.length) {
            flushBuffer();
        }
    }

    private void releaseBuffer() {
        // Clearing buf keeps a second close from putting the same array into the pool twice.
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
