/*
 * Click handler that ignores which view was clicked and forwards every click to the presenter by
 * calling g with the static n_2.a value.
 */
package ui.click;

import android.view.View;

import sm.r_2;

import ul.n_2;

public final class ActionClickListener implements View.OnClickListener {

    public final r_2 presenter;

    public ActionClickListener(r_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        n_2 unit = n_2.a;
        this.presenter.g(unit);
    }
}
