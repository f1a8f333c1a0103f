/*
 * Declares a positionable byte sink: callers seek or set its length, write byte ranges, flush, and
 * finally close.
 */
package io.storage;

import java.io.IOException;

public interface SeekableSink {
    void close() throws IOException;

    void seek(long position) throws IOException, IllegalAccessException;

    // setLength
    void setLength(long length) throws IOException, IllegalAccessException;

    void write(byte[] entity, int offset, int len) throws IOException;

    void flush() throws IOException;
}
