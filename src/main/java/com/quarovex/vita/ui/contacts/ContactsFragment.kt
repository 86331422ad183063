/*
 * Shows a contacts screen whose cards open the appeals or FAQ destinations, the dialer, a Telegram
 * link or a mail app, plus a list of social links. Phone, email and bot URL are found by key in
 * the view model's parameters list. Parameters feed both the click handlers and the hotline and
 * mail labels. Click handlers read the current parameters value at tap time, so a tap before
 * parameters load, or when a key is absent, does nothing.
 */
package com.quarovex.vita.ui.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnDetach
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.contacts.ContactsViewModel
import app.contacts.SocialsSection
import app.recycler.selection.addAdapters
import app.util.openUrl
import reactivecircus.flowbinding.android.view.clicks
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentContactsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ContactsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentContactsBinding::bind)

    /**
     * Held by the fragment rather than the view, so one SocialsSection survives view recreation
     * and its socialEvents flow is re-collected on each new view.
     */
    private val adapter by lazy { SocialsSection() }
    private val viewModel by viewModels<ContactsViewModel> { viewModelFactory }

    override val layoutResId: Int
        get() = R.layout.fragment_contacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch on the
            // next start, so clicks are ignored while stopped and no collector is duplicated.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.messageCard.clicks()
                    .onEach { findNavController().navigate(R.id.actionToAppeals) }
                    .launchIn(this)
                viewBinding.faqCard.clicks()
                    .onEach { findNavController().navigate(R.id.actionToFaq) }
                    .launchIn(this)
                viewBinding.hotlineCard.clicks()
                    .onEach { _ ->
                        viewModel.parameters.value?.data?.firstOrNull { it.key == "QA_PHONE" }?.value?.let { phone ->
                            val context = requireContext()
                            // fromParts puts the number in the scheme-specific part, so the dialer
                            // receives the raw parameter value without manual escaping.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                            context.startActivity(Intent.createChooser(intent, context.getString(R.string.label_open_with)))
                        }
                    }
                    .launchIn(this)
                viewBinding.telegramCard.clicks()
                    .onEach { _ ->
                        viewModel.parameters.value?.data?.firstOrNull { it.key == "URL_TELEGRAM_BOT" }?.value?.let { url ->
                            requireContext().openUrl(url)
                        }
                    }
                    .launchIn(this)
                viewBinding.mailCard.clicks()
                    .onEach { _ ->
                        viewModel.parameters.value?.data?.firstOrNull { it.key == "QA_EMAIL" }?.value?.let { email ->
                            val context = requireContext()
                            // The address is appended verbatim after the mailto scheme, so
                            // ACTION_SENDTO limits the chooser to apps that handle that scheme.
                            val uri = Uri.parse("mailto:$email").buildUpon().build()
                            val intent = Intent(Intent.ACTION_SENDTO, uri)
                            context.startActivity(Intent.createChooser(intent, context.getString(R.string.label_open_with)))
                        }
                    }
                    .launchIn(this)
                // debounce(500) forwards an event only after 500 ms with no newer one, so a burst
                // of taps opens just the last tapped link.
                adapter.socialEvents
                    .debounce(500)
                    .onEach { event -> requireContext().openUrl(event.link) }
                    .launchIn(this)
            }
        }

        // The adapter outlives the view, so clearing it on detach lets the RecyclerView drop its
        // reference to the adapter when the view goes away.
        viewBinding.socialsRecyclerView.doOnDetach { viewBinding.socialsRecyclerView.adapter = null }
        viewBinding.socialsRecyclerView.adapter = ConcatAdapter().apply {
            addAdapters(adapter)
        }

        viewModel.parameters.observe(viewLifecycleOwner) { result ->
            result.data?.firstOrNull { it.key == "QA_PHONE" }?.value?.let {
                // Split the phone number into space-separated digit groups
                val formattedHotline = Regex("""(\d)(\d\d\d)(\d\d\d)(\d\d)(\d\d)""").find(it)?.groups?.drop(1)
                    ?.filterNotNull()
                    ?.joinToString(" ") { group -> group.value }
                // The regex matches the first run of 11 digits and joins its five groups with
                // spaces, so 78001234567 becomes 7 800 123 45 67.
                viewBinding.hotline.text = getString(R.string.format_hotline, formattedHotline)
            }
            result.data?.firstOrNull { it.key == "QA_EMAIL" }?.value?.let {
                viewBinding.mail.text = it
            }
        }
        // Replaces the whole social list on every update with whatever data the result carries.
        viewModel.socials.observe(viewLifecycleOwner) { result ->
            adapter.submitList(result.data)
        }
    }

}
