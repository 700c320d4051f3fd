package browser.ssl

/** Told when the user leaves a page after an SSL error. */
fun interface SslDialogListener {
    fun close()
}
