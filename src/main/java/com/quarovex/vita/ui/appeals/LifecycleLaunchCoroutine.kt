package com.quarovex.vita.ui.appeals

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FormBinding

/**
 * Runs [block] on the Fragment view Lifecycle each time it reaches the given Lifecycle.State.
 * The block is cancelled when the view Lifecycle drops below that state.
 */
suspend inline fun Fragment.launchLifecycleCoroutine(
    state: Lifecycle.State,
    binding: FormBinding,
    fragment: AppealsFragment,
    crossinline block: suspend AppealsFragment.(FormBinding) -> Unit
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { fragment.block(binding) }
