/*
 * Base for subtitle decoders built on BufferDecoder, with two input and two output buffer slots
 * and input buffers that start at 1024 bytes. Subclasses implement decode, and setPositionUs does
 * nothing.
 */
package mpeg;

import com.vivo.google.android.exoplayer3.a4;

public abstract class SimpleDecoder extends BufferDecoder implements SubtitleDecoder {

    @Override
    public DecoderInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public OutputBuffer createOutputBuffer() {
        return new SimpleSubtitleOutputBuffer(this);
    }

    public abstract Subtitle decode(byte[] data, int size, boolean reset) throws a4;

    @Override
    public void setPositionUs(long timeUs) {}

    /**
     * Lets the output buffers created with this decoder be handed back to the superclass pool.
     */
    public final void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        super.recycleOutputBuffer(outputBuffer);
    }

    public SimpleDecoder(String name) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        setInitialInputBufferSize(1024);
    }
}
