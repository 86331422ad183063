/*
 * Bound Android service: onCreate builds a RefreshBonusItemsAction from this service, and onBind
 * returns its iBinder, so onBind relies on onCreate running first.
 */
package com.quarovex.vita.account

import account.AccountAuthenticator as RefreshBonusItemsAction
import android.app.Service
import android.content.Intent
import android.os.IBinder

class AccountService : Service() {

    var authenticator: RefreshBonusItemsAction? = null

    override fun onBind(intent: Intent): IBinder {
        return authenticator!!.iBinder
    }

    override fun onCreate() {
        authenticator = RefreshBonusItemsAction(this)
    }
}
