/*
 * Collects the views of a scrolling form screen. These are a title, save, delete and apply
 * buttons, four text inputs with layouts for three of them, a region spinner and a progress bar.
 * There are also several sections, each pairing a label with a recycler list, three of them with a
 * constraint Group. Every view is passed to the constructor and stored in a final field. No lookup
 * happens here, so whoever builds the binding decides which view fills each slot. getRoot returns
 * the outer scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class FormScreenBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    /**
     * phoneInput has no matching TextInputLayout field, unlike nameInput, emailInput and
     * addressInput.
     */
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final AppCompatSpinner regionSpinner;
    /**
     * progressBar is the project's own progress bar type, not the platform ProgressBar.
     */
    @NonNull
    public final VitaProgressBar progressBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    /**
     * A constraint Group applies its visibility to the views it references, so toggling
     * detailsGroup shows or hides its members together. Which views it references is not set by
     * this class.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    /**
     * scrollContent is a second NestedScrollView, distinct from scrollRoot, and getRoot never
     * returns it.
     */
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final Group optionsGroup;
    @NonNull
    public final TextView optionsLabel;
    @NonNull
    public final RecyclerView optionsList;
    /**
     * footerLabel and footerList pair up like the options and extras sections, but they have no
     * Group field of their own.
     */
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final RecyclerView footerList;
    @NonNull
    public final Group extrasGroup;
    @NonNull
    public final TextView extrasLabel;
    @NonNull
    public final RecyclerView extrasList;

    /**
     * The 27 parameters must be passed in declared order. Many share a type: four
     * TextInputEditText, three Group, four RecyclerView and five TextView. A misplaced argument
     * therefore compiles and silently binds the wrong widget.
     */
    public FormScreenBinding(
        @NonNull NestedScrollView scrollRoot,
        @NonNull MaterialTextView titleText,
        @NonNull MaterialButton saveButton,
        @NonNull MaterialButton deleteButton,
        @NonNull TextInputEditText nameInput,
        @NonNull TextInputEditText emailInput,
        @NonNull TextInputEditText phoneInput,
        @NonNull TextInputEditText addressInput,
        @NonNull MaterialButton applyButton,
        @NonNull AppCompatSpinner regionSpinner,
        @NonNull VitaProgressBar progressBar,
        @NonNull TextView labelOne,
        @NonNull TextView labelTwo,
        @NonNull Group detailsGroup,
        @NonNull RecyclerView itemsList,
        @NonNull TextInputLayout nameLayout,
        @NonNull TextInputLayout emailLayout,
        @NonNull TextInputLayout addressLayout,
        @NonNull NestedScrollView scrollContent,
        @NonNull Group optionsGroup,
        @NonNull TextView optionsLabel,
        @NonNull RecyclerView optionsList,
        @NonNull TextView footerLabel,
        @NonNull RecyclerView footerList,
        @NonNull Group extrasGroup,
        @NonNull TextView extrasLabel,
        @NonNull RecyclerView extrasList
    ) {
        this.scrollRoot = scrollRoot;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.applyButton = applyButton;
        this.regionSpinner = regionSpinner;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.detailsGroup = detailsGroup;
        this.itemsList = itemsList;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.scrollContent = scrollContent;
        this.optionsGroup = optionsGroup;
        this.optionsLabel = optionsLabel;
        this.optionsList = optionsList;
        this.footerLabel = footerLabel;
        this.footerList = footerList;
        this.extrasGroup = extrasGroup;
        this.extrasLabel = extrasLabel;
        this.extrasList = extrasList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }
}
