/*
 * Two public mutable fields: the current tag, which starts as null, and an open flag, which starts
 * true.
 */
package markup;

public final class ParseState {

    public String tag = null;
    public boolean open = true;
}
