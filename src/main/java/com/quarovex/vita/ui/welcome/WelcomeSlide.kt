package com.quarovex.vita.ui.welcome

import android.os.Parcelable

/**
 * Sealed, so all implementations are declared in this module and package. Parcelable, so slides
 * can go into a Parcel or Bundle.
 */
internal sealed interface WelcomeSlide : Parcelable
