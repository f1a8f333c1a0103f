package mpeg;

import java.nio.ByteBuffer;

/**
 * One encoded sample handed to a decoder.
 */
public class DecoderInputBuffer {
    public ByteBuffer data;

    /**
     * Makes room for length bytes after what is already written.
     */
    public void ensureSpaceForWrite(int length) {
        int position = data == null ? 0 : data.position();
        if (data != null && data.capacity() - position >= length) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(position + length);
        if (data != null) {
            data.flip();
            larger.put(data);
        }
        data = larger;
    }
}
