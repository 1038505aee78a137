/*
 * Load outcome listener: onLoadDone must be implemented, while onLoadFail does nothing by default.
 */
package pion.tech.pionads.callback

interface PreloadCallback {
    fun onLoadDone()

    fun onLoadFail(error: String) {}
}
