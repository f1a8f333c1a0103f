/*
 * Writes a file through a buffer that shares one descriptor, and so one file pointer, with a
 * RandomAccessFile. seek and setLength act on the random-access handle, while data goes through
 * the buffer. The nested factory creates these sinks for the download listener.
 */
package io.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import io.download.FeedListener;

public class RandomAccessSink implements SeekableSink {
    private final FileDescriptor fileDescriptor;

    private final BufferedOutputStream output;

    private final RandomAccessFile randomAccessFile;

    public static class SinkFactory implements FeedListener.Factory {
        @Override
        public SeekableSink create(File target) throws IOException {
            return new RandomAccessSink(target);
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

    // ctor
    public RandomAccessSink(File file) throws IOException {
        this.randomAccessFile = new RandomAccessFile(file, "rw");
        this.fileDescriptor = randomAccessFile.getFD();
        this.output = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    // close
    @Override
    public void close() throws IOException {
        // The buffer is closed first so its pending bytes are written before the descriptor is
        // released.
        output.close();
        randomAccessFile.close();
    }

    // seek
    @Override
    public void seek(long position) throws IOException {
        // This moves the shared pointer, so bytes still in the buffer are written at the new
        // position when it drains; flush before seeking to keep them at their intended offset.
        randomAccessFile.seek(position);
    }

    @Override
    public void setLength(long length) throws IOException {
        randomAccessFile.setLength(length);
    }

    // write
    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        this.output.write(data, offset, count);
    }

    // flush
    @Override
    public void flush() throws IOException {
        // The buffer is drained before sync, so those bytes reach storage too.
        output.flush();
        fileDescriptor.sync();
    }
}
