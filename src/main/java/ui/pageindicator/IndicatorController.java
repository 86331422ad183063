/*
 * Common interface through which a page indicator reads position and item count from a pager
 * source.
 */
package ui.pageindicator;

public interface IndicatorController {

    int getCurrentPosition();

    void setObserving(boolean z);

    int getItemCount();

    boolean isReady();

    void release();

}
