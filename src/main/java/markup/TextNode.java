/*
 * Copies the first size chars of an array into a buffer and returns them as text.
 */
package markup;

public final class TextNode {

    public final StringBuilder buffer;

    public TextNode(final char[] chars, final int size) {
        // Capacity leaves 16 spare chars beyond size; a size larger than chars.length makes append
        // throw IndexOutOfBoundsException.
        buffer = new StringBuilder(16 + size);
        buffer.append(chars, 0, size);
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }
}
