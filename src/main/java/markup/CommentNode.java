/*
 * Holds comment text in a mutable buffer and renders it wrapped in HTML comment delimiters.
 */
package markup;

public final class CommentNode {

    /**
     * The buffer is public and mutable, so text appended later shows up in the next toString.
     */
    public final StringBuilder buffer;

    public CommentNode(final String comment) {
        buffer = new StringBuilder(comment);
    }

    @Override
    public final String toString() {
        return "<!--" + buffer + "-->";
    }
}
