package ui.pageindicator;

/**
 * A view that shows the pages of a pager as dots; the controllers drive it.
 */
public interface PageIndicator {
}
