/*
 * Sets up fixed input and output buffer pools once, in the constructor. It fills the caller's
 * arrays in place and marks every output buffer as available. Outputs come back through
 * recycleOutputBuffer.
 */
package mpeg;

import java.util.ArrayDeque;

/**
 * A decoder with fixed pools of input and output buffers, filled from createInputBuffer and
 * createOutputBuffer when it is made.
 */
public abstract class BufferDecoder {
    private final DecoderInputBuffer[] inputBuffers;
    private final ArrayDeque<OutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    protected BufferDecoder(DecoderInputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        for (int i = 0; i < inputBuffers.length; i++) {
            // These abstract factories run during the base constructor, before the subclass
            // constructor body. Overrides must not depend on subclass fields.
            inputBuffers[i] = createInputBuffer();
        }
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = createOutputBuffer();
            availableOutputBuffers.add(outputBuffers[i]);
        }
    }

    protected abstract DecoderInputBuffer createInputBuffer();

    protected abstract OutputBuffer createOutputBuffer();

    protected final void setInitialInputBufferSize(int size) {
        for (DecoderInputBuffer buffer : inputBuffers) {
            buffer.ensureSpaceForWrite(size);
        }
    }

    protected void recycleOutputBuffer(OutputBuffer outputBuffer) {
        availableOutputBuffers.add(outputBuffer);
    }
}
