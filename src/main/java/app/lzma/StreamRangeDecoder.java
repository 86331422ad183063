package app.lzma;


import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamRangeDecoder extends RangeDecoder {
    public final DataInputStream input;

    public StreamRangeDecoder(InputStream inputStream) throws IOException {
        this.input = new DataInputStream(inputStream);
        // The first byte must be zero, otherwise an IOException is thrown; then four bytes fill code.
        if (this.input.readUnsignedByte() == 0) {
            this.code = this.input.readInt();
            // Range -1 is all 32 bits set, the widest starting interval.
            this.range = -1;
            return;
        }
        throw new IOException();
    }

    @Override
    public final void normalize() throws IOException {
        if ((this.range & -16777216) == 0) {
            this.code = (this.input.readUnsignedByte() & 255) | (this.code << 8);
            this.range <<= 8;
        }
    }
}
