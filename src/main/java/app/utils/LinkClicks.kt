package app.utils

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

/** Clicks on a text view that stands as a link to a document (the legal documents screen). */
fun TextView.linkClicks(): Flow<Unit> = clicks()
