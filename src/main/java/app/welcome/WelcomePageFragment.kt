/*
 * Renders one welcome slide taken from the fragment arguments into a shared layout. The slide's
 * title, description and info texts are shown, and the image is loaded into an ImageView.
 * WelcomeAuthFragment extends this page and reuses its view binding.
 */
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

internal open class WelcomePageFragment : BaseLayoutFragment() {

    /**
     * The binding is valid only while the fragment's view exists.
     */
    val viewBinding by viewBinding(FragmentWelcomePageBinding::bind)

    override val layoutResId = R.layout.fragment_welcome_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "args_slide" or one of another type fails the cast and throws.
        val slide = requireArguments().getParcelable<Parcelable>("args_slide") as LocalWelcomeSlide
        viewBinding.title.text = slide.title
        // Null or empty texts hide their view instead of leaving a blank gap.
        viewBinding.title.isVisible = !slide.title.isNullOrEmpty()
        viewBinding.description.text = slide.description
        viewBinding.description.isVisible = !slide.description.isNullOrEmpty()
        viewBinding.info.text = slide.info
        viewBinding.info.isVisible = !slide.info.isNullOrEmpty()
        // Padding is applied only when the slide supplies a rect. Otherwise the layout's own
        // padding stays.
        slide.padding?.also { rect ->
            viewBinding.imageView.setPadding(rect.left, rect.top, rect.right, rect.bottom)
        }
        viewBinding.imageView.load(slide.imageResId)
    }
}
