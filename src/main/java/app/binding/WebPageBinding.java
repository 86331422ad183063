/*
 * Binds a constraint layout holding a progress frame layout and a WebView, either from views given
 * to the constructor or from views that bind finds in an existing tree. bind builds the binding
 * only when both children are found. Otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final WebView webView;

    public WebPageBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout progress, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // id tracks the view being sought. If progress is missing, the message names progress; if
        // progress exists but webView does not, it names webView.
        int id = R.id.progress;
        FrameLayout progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress != null) {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new WebPageBinding((ConstraintLayout) rootView, progress, webView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
