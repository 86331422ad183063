/*
 * Holds a ConstraintLayout root with a title TextView, a VitaProgressBar and a WebView. The
 * constructor takes them in the order root, title, progress, webView. The binding only stores
 * these views and does not configure the WebView or load anything into it.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class WebPageBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VitaProgressBar progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView webView;

    public WebPageBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull VitaProgressBar progress, @NonNull WebView webView) {
        this.rootView = rootView;
        this.title = title;
        this.progress = progress;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
