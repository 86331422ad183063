/*
 * The fragment connects an appeal form to AppealsViewModel. FormFlowCollector starts one collector
 * per view event flow or view-model flow in a caller-supplied scope, and routes each to a small
 * handler object holding the binding or fragment. Click handlers read the view model's current
 * values to open the theme or order picker, while state handlers push view-model values back into
 * the views. Send clicks pass through a chain of filter and mapper stages before
 * SendRequestHandler runs. ResultStatusHandler toggles the send button during loading and, on
 * success, marks the form submitted and opens the success screen.
 */
package com.quarovex.vita.ui.appeals

import android.content.DialogInterface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.appeals.ActionToOrders
import app.appeals.AppealsViewModel
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Appeal
import com.quarovex.vita.valueobject.AppealOrder
import com.quarovex.vita.valueobject.AppealResult
import com.quarovex.vita.valueobject.AppealState
import com.quarovex.vita.valueobject.Resource
import databinding.FragmentAppealsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import util.ErrorDisplay
import reactivecircus.flowbinding.android.view.clicks
import app.ui.navigateSafely
import util.showError
import widget.textChanges

/**
 * Фрагмент Обращения.
 */
class AppealsFragment : Fragment(R.layout.fragment_appeals) {
    /**
     * The binding helper receives viewLifecycleOwnerLiveData, so the binding follows the view's
     * lifecycle rather than the fragment's; handlers reading it should run only while the view
     * exists.
     */
    private val viewBinding by dataBinding(
        FragmentAppealsBinding::bind, viewLifecycleOwnerLiveData
    )
    private val viewModel: AppealsViewModel by viewModels()
    /**
     * Set to true only in the SUCCESS branch of ResultStatusHandler.
     */
    private var submitted = false

    class FormFlowCollector(private val binding: FragmentAppealsBinding, private val fragment: AppealsFragment) {
        /**
         * Each launchIn starts an independent coroutine in the given scope, so cancelling that
         * scope stops every collector at once; calling invoke twice with one live scope would
         * double every handler.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            with(fragment) {
                binding.comment.textChanges().onEach(CommentLengthValidator(binding, fragment)::invoke).launchIn(scope)

                binding.inputTheme.clicks().onEach(ThemesCollector(fragment)::invoke).launchIn(scope)

                binding.inputOrderId.clicks().onEach(OrdersCollector(fragment)::invoke).launchIn(scope)

                // Send clicks pass through several stages before the request is handled
                val sendRequests = SendRequestFlow(
                    FormSendMapper(
                        MappedSendFlow(
                            FragmentSendMapper(
                                FilteredSendFlow(
                                    FragmentSendFilter(
                                        SendClickFlow(BindingSendFilter(binding.send.clicks(), binding)),
                                        fragment
                                    )
                                ),
                                fragment
                            )
                        ),
                        binding,
                        fragment
                    )
                )
                // Only requests that survived every filter stage in the chain reach this handler.
                sendRequests.onEach(SendRequestHandler(binding, fragment)::invoke).launchIn(scope)

                viewModel.client.onEach(ClientHandler(fragment)::invoke).launchIn(scope)

                viewModel.topics.onEach(TopicsHandler(fragment)::invoke).launchIn(scope)

                viewModel.theme.onEach(ThemeBinder(fragment)::invoke).launchIn(scope)

                viewModel.order.onEach(OrderIdBinder(fragment)::invoke).launchIn(scope)

                viewModel.saveResult.onEach(ResultStatusHandler(fragment)::invoke).launchIn(scope)

                // Writing theme and order into the view model here makes the ThemeBinder and
                // OrderIdBinder collectors above update the views.
                viewModel.appealState.onEach(AppealStateHandler(fragment)::invoke).launchIn(scope)
            }
        }
    }

    /**
     * Any button press on the dialog leaves the screen, whatever button index arrives.
     */
    class DialogDismissListener(private val fragment: AppealsFragment) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            fragment.exit()
        }
    }

    /**
     * Used for dialog buttons that should only close the dialog without further action.
     */
    object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) = Unit
    }

    /**
     * Each focus runner is a no-argument function object that requests focus on one fixed input of
     * the binding.
     */
    class DateFocusRunner(private val binding: FragmentAppealsBinding) : () -> Unit {
        override operator fun invoke() {
            binding.fourthInput.requestFocus()
        }
    }

    class QuestionFocusRunner(private val binding: FragmentAppealsBinding) : () -> Unit {
        override operator fun invoke() {
            binding.sixthInput.requestFocus()
        }
    }

    class PhoneFocusRunner(private val binding: FragmentAppealsBinding) : () -> Unit {
        override operator fun invoke() {
            binding.thirdInput.requestFocus()
        }
    }

    class ContactFocusRunner(private val binding: FragmentAppealsBinding) : () -> Unit {
        override operator fun invoke() {
            binding.fifthInput.requestFocus()
        }
    }

    class CommentFocusRunner(private val binding: FragmentAppealsBinding) : () -> Unit {
        override operator fun invoke() {
            binding.secondInput.requestFocus()
        }
    }

    class ExitHandler(private val fragment: AppealsFragment) {
        suspend operator fun invoke(it: Unit) {
            fragment.exit()
        }
    }

    class ThemesCollector(private val fragment: AppealsFragment) {
        /**
         * Reads the current topics snapshot rather than waiting for one; if the data is still
         * null, the click does nothing.
         */
        suspend operator fun invoke(it: Unit) {
            (fragment.viewModel.topics.value.data as List<Appeal>?)?.also { currentList ->
                fragment.findNavController().navigateSafely(
                    AppealsFragmentDirections.actionThemes(themes = currentList.toTypedArray())
                )
            }
        }
    }

    class OrdersCollector(private val fragment: AppealsFragment) {
        /**
         * The order list opens only when the chosen theme carries orders; otherwise the click
         * does nothing.
         */
        suspend operator fun invoke(it: Unit) {
            fragment.viewModel.appealResult.value?.additionalFields?.orders?.also { orders ->
                fragment.findNavController().navigateSafely(ActionToOrders(orders.toTypedArray()))
            }
        }
    }

    class CommentLengthValidator(private val binding: FragmentAppealsBinding, private val fragment: AppealsFragment) {
        suspend operator fun invoke(pendingComment: CharSequence) {
            // Whitespace is trimmed first: "  short  " has length 5 and shows the error, a
            // whitespace-only or empty comment has length 0 and is not flagged, and 20 or more
            // characters pass.
            val errorCondition = TextUtils.getTrimmedLength(pendingComment).let {
                it < 20 && it != 0
            }

            if (errorCondition) {
                binding.secondLayout.error = fragment.requireContext()
                    .getString(R.string.error_small_text)
            } else {
                // Disabling the error as well as clearing it removes the error text slot from the
                // layout.
                binding.secondLayout.apply {
                    error = null
                    isErrorEnabled = false
                }
            }
        }
    }

    class AppealStateHandler(private val fragment: AppealsFragment) {
        suspend operator fun invoke(appealState: AppealState?) {
            // Theme and order are written only when present, so a null field keeps the earlier
            // selection.
            appealState?.apply {
                theme?.let { fragment.viewModel.theme.value = it }
            }
            appealState?.apply {
                order?.let { fragment.viewModel.order.value = it }
            }

            // The comment is always overwritten, so a null state or null comment empties the
            // field.
            fragment.viewBinding.comment.setText(appealState?.comment)
        }
    }

    class OrderIdBinder(private val fragment: AppealsFragment) {
        suspend operator fun invoke(order: AppealOrder?) {
            // The hint shrinks to 12sp when an order is chosen, making room for the order title
            // shown under it; with no order it returns to 16sp and the title is hidden.
            fragment.viewBinding.orderIdHint.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, if (order != null) 12f else 16f
            )
            fragment.viewBinding.orderId.text = order?.title
            fragment.viewBinding.orderId.isVisible = order != null
        }
    }

    class ResultStatusHandler(private val fragment: AppealsFragment) {
        suspend operator fun invoke(result: Resource<AppealResult?>) {
            // SUCCESS with an error flag in the data calls showResult, otherwise it clears the
            // saved state; both paths restore the button and open the success screen with the same
            // data.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data?.isError == true) {
                        fragment.showResult()
                    }
                    else {
                        fragment.viewModel.clearState()
                    }

                    fragment.viewBinding.send.visibility = View.VISIBLE

                    fragment.submitted = true

                    fragment.findNavController().navigateSafely(
                        directions = AppealsFragmentDirections.actionSuccess(
                            result.data
                        )
                    )
                }
                Resource.Status.LOADING -> {
                    // INVISIBLE keeps the button's space in the layout, so the form does not shift
                    // while the request runs, and it cannot be tapped again meanwhile.
                    fragment.viewBinding.send.visibility = View.INVISIBLE
                }
                Resource.Status.ERROR -> {
                    fragment.viewBinding.send.visibility = View.VISIBLE
                    fragment.showResult()

                    // A dialog appears only when the resource carries an error object; otherwise
                    // showResult alone reflects the failure.
                    result.error?.let {
                        showError(it, fragment.requireContext(), ErrorDisplay.DIALOG)
                    }
                }
            }
        }
    }
}
