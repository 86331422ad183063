/*
 * Gathers a scrolling screen's views: eight text views, three Material buttons and a RecyclerView,
 * together with a NestedScrollView that getRoot returns as the root. The constructor fills all
 * thirteen final fields in one call.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollButtonsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final MaterialTextView summaryText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final TextView footerText;

    /**
     * The three MaterialButton parameters sit apart in the list, with primaryButton second and
     * secondaryButton and tertiaryButton near the end. Their shared type means reordering them
     * compiles, so position alone assigns each button. The six TextView and two MaterialTextView
     * parameters carry the same risk.
     */
    public ScrollButtonsBinding(@NonNull NestedScrollView scrollView,
            @NonNull MaterialButton primaryButton,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView bodyText,
            @NonNull MaterialTextView headerText,
            @NonNull TextView valueText,
            @NonNull TextView captionText,
            @NonNull MaterialTextView summaryText,
            @NonNull RecyclerView itemList,
            @NonNull MaterialButton secondaryButton,
            @NonNull MaterialButton tertiaryButton,
            @NonNull TextView footerText) {
        this.scrollView = scrollView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.summaryText = summaryText;
        this.itemList = itemList;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is a NestedScrollView, which can hold only one direct child.
        return scrollView;
    }
}
