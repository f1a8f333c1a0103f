/*
 * Gives bit-level reads over a byte array from a settable bit position.
 */
package mpeg;

/**
 * A byte array read bit by bit, most significant bit first.
 */
public final class ParsableBitArray {
    public byte[] data;
    private int bitPosition;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    /**
     * Position in bits.
     */
    public void setPosition(int position) {
        bitPosition = position;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // The byte index is bitPosition / 8, and bits are taken from the high end. For data
            // {0xA0}, readBits(3) from 0 gives bits 1, 0, 1, which is 5.
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }
}
