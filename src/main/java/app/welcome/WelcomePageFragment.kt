package app.welcome

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import app.base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentWelcomePageBinding
import com.quarovex.vita.valueobject.LocalWelcomeSlide

/**
 * Open so WelcomeAuthFragment can reuse the slide binding and add the sign-in button.
 */
internal open class WelcomePageFragment : BaseLayoutFragment() {

    val viewBinding by viewBinding(FragmentWelcomePageBinding::bind)

    override val layoutResId = R.layout.fragment_welcome_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if arguments are missing, or if "args_slide" is absent or not a
        // LocalWelcomeSlide.
        val slide = requireArguments().getParcelable<Parcelable>("args_slide") as LocalWelcomeSlide
        viewBinding.title.text = slide.getTitleText()
        // A null or empty text sets the view to GONE, so it takes no space.
        viewBinding.title.isVisible = !slide.getTitleText().isNullOrEmpty()
        viewBinding.description.text = slide.getSubTitleText()
        viewBinding.description.isVisible = !slide.getSubTitleText().isNullOrEmpty()
        viewBinding.info.text = slide.getInfoText()
        viewBinding.info.isVisible = !slide.getInfoText().isNullOrEmpty()
        // Without a slide-specific padding, the layout's own padding stays.
        slide.getImagePadding()?.also { rect ->
            viewBinding.imageView.setPadding(rect.left, rect.top, rect.right, rect.bottom)
        }
        viewBinding.imageView.load(slide.getImageRes())
    }
}
