/*
 * Holds an in-memory premium flag, false at each process start, and the purchase product id.
 */
package pion.tech.colorscreen.util

object Constant {
    private var isPremium = false
    fun isPremium(): Boolean {
        return isPremium
    }

    fun setPremium(isPremium: Boolean) {
        Constant.isPremium = isPremium
    }

    const val iapId = "removeads"
}
