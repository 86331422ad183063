package app.lzma;


import java.io.IOException;

public final class ByteArrayRangeDecoder extends RangeDecoder {
    public final byte[] buffer = new byte[65531];
    /**
     * Starts at the buffer's end, so reading before the position is moved back raises an IOException.
     */
    public int bufferPos = 65531;

    @Override
    public final void normalize() throws IOException {
        // Refills one byte while the top byte of range is zero, keeping range at 2^24 or above.
        if ((this.range & -16777216) == 0) {
            try {
                this.code = (this.buffer[this.bufferPos++] & 255) | (this.code << 8);
                this.range <<= 8;
            } catch (ArrayIndexOutOfBoundsException unused) {
                throw new IOException();
            }
        }
    }
}
