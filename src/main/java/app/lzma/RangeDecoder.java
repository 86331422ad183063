/*
 * Binary range decoder. Subclasses supply normalize, which must shift in another byte whenever
 * range has dropped below 2^24. decodeBit splits range with an adaptive 11-bit probability to read
 * one bit, and decodeBitTree chains decodeBit calls into a whole symbol.
 */
package app.lzma;

import java.io.IOException;
import java.util.Arrays;

public abstract class RangeDecoder {
    public int code = 0;
    public int range = 0;

    public static final void initProbs(short[] probs) {
        // 1024 is half of the 2048 scale used in decodeBit, so every bit starts at even odds.
        Arrays.fill(probs, (short) 1024);
    }

    public final int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        short prob = probs[index];
        // range>>>11 times a probability out of 2048 gives the share for a 0 bit; for example,
        // prob 1024 splits range in half.
        int bound = (this.range >>> 11) * prob;
        int code = this.code;
        // Unsigned comparison of code against bound.
        int bit = (code ^ Integer.MIN_VALUE) < (bound ^ Integer.MIN_VALUE) ? 0 : 1;
        if (bit == 0) {
            this.range = bound;
            // A 0 moves prob 1/32 of the way toward 2048 and a 1 moves it 1/32 toward 0, so 1024
            // becomes 1056 or 992.
            probs[index] = (short) (((2048 - prob) >>> 5) + prob);
        } else {
            this.range -= bound;
            this.code -= bound;
            probs[index] = (short) (prob - (prob >>> 5));
        }
        return bit;
    }

    public final int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
            // symbol starts at 1 and gains one bit per step as a tree index; with an 8-entry array
            // it reads 3 bits, stops at 8..15 and returns 0..7.
            symbol = decodeBit(probs, symbol) | (symbol << 1);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }

    public abstract void normalize() throws IOException;
}
