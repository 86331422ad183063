/*
 * Keeps two StyledPlayerView references from ExoPlayer's UI library: the root returned by getRoot
 * and secondPlayer. Both are final, so the binding always points at the views it was built with.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class DualPlayerBinding2 implements ViewBinding {
    @NonNull
    public final StyledPlayerView rootView;

    @NonNull
    public final StyledPlayerView secondPlayer;

    public DualPlayerBinding2(@NonNull StyledPlayerView rootView, @NonNull StyledPlayerView secondPlayer) {
        this.rootView = rootView;
        this.secondPlayer = secondPlayer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
