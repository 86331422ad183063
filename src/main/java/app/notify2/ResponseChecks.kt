package app.notify2

import okhttp3.Response

/** The response's success check in the call form the message interactors use. */
fun Response.isSuccessful(): Boolean = isSuccessful
