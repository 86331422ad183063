package com.quarovex.vita.ui.welcome

import android.os.Parcelable

/**
 * A welcome slide (LocalWelcomeSlide). Parcelable, so slides can go into a Parcel or Bundle.
 */
interface WelcomeSlide : Parcelable
