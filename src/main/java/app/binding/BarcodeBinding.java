/*
 * Holds a typed reference to the scanner surface of a barcode layout whose root is a
 * ConstraintLayout. The static bind method looks up the required children by resource ID and
 * either builds the binding or throws NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.quarovex.vita.R;

public final class BarcodeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  public BarcodeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BarcodeView zxingBarcodeSurface) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeBinding bind(@NonNull final ConstraintLayout rootView) {
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, the message built below names exactly that ID.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      final BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      final ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new BarcodeBinding(rootView, zxingBarcodeSurface);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // error is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
