/*
 * Gathers the twenty-five views of a details screen into final fields filled by one constructor:
 * thirteen text views, three image views, two progress bars, two scroll views, a group, a list, a
 * button, a switch and a constraint layout. getRoot returns scrollView rather than rootLayout or
 * contentScrollView, so that first scroll view is what a caller receives as the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class DetailsScreenBinding implements ViewBinding {
    /**
     * scrollView is the root returned by getRoot; it is a different field from contentScrollView
     * even though both have the NestedScrollView type.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descriptionText;
    /**
     * A ConstraintLayout Group references other views by ID rather than containing them, so
     * changing its visibility applies to each referenced view.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * rootLayout is stored here but is not the binding's root; getRoot returns scrollView instead.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView infoValueText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final VitaProgressBar firstProgress;
    @NonNull
    public final VitaProgressBar secondProgress;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Thirteen parameters share the TextView type, so swapping any two, such as leftText and
     * rightText, still compiles and binds the wrong view. The same holds for the two
     * NestedScrollView parameters, the two progress bars and the three image views.
     */
    public DetailsScreenBinding(@NonNull NestedScrollView scrollView,
            @NonNull TextView nameText,
            @NonNull TextView priceText,
            @NonNull TextView descriptionText,
            @NonNull Group detailsGroup,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout rootLayout,
            @NonNull NestedScrollView contentScrollView,
            @NonNull TextView headerText,
            @NonNull ImageView mainImage,
            @NonNull TextView infoText,
            @NonNull TextView infoValueText,
            @NonNull ImageView badgeImage,
            @NonNull TextView dateText,
            @NonNull TextView statusText,
            @NonNull TextView footerText,
            @NonNull VitaProgressBar firstProgress,
            @NonNull VitaProgressBar secondProgress,
            @NonNull ImageView thumbImage,
            @NonNull RecyclerView itemList,
            @NonNull TextView leftText,
            @NonNull TextView rightText,
            @NonNull SwitchCompat toggleSwitch) {
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.detailsGroup = detailsGroup;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentScrollView = contentScrollView;
        this.headerText = headerText;
        this.mainImage = mainImage;
        this.infoText = infoText;
        this.infoValueText = infoValueText;
        this.badgeImage = badgeImage;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thumbImage = thumbImage;
        this.itemList = itemList;
        this.leftText = leftText;
        this.rightText = rightText;
        this.toggleSwitch = toggleSwitch;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is therefore a NestedScrollView, which is a FrameLayout subclass that hosts a
        // single direct child.
        return scrollView;
    }
}
