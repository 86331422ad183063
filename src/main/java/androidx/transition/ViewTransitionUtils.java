/*
 * Forwards a visibility value to View.setTransitionVisibility; the parameters put the visibility
 * before the view.
 */
package androidx.transition;

import android.view.View;

public final class ViewTransitionUtils {

    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
