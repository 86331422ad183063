package com.quarovex.vita.ui.profile_delete_phone

import app.base.BaseActivity

/**
 * The activity that the Dagger graph registers for account deletion (DaggerAppComponent gives it
 * the fragment injectors). The deletion steps run in the profile graph of NavigationActivity, and
 * nothing in the program starts this activity.
 */
class ProfileDeleteActivity : BaseActivity()
