/*
 * Binds a ConstraintLayout screen to its AppBarLayout, its MaterialToolbar and a MaterialButton
 * named a11yButton. The constructor takes the app bar and toolbar before the button, unlike the
 * field order, and all four references stay fixed. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton a11yButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton a11yButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.a11yButton = a11yButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
