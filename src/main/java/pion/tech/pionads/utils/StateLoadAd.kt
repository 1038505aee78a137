/*
 * Lists the six states an ad load can be tagged with.
 */
package pion.tech.pionads.utils

enum class StateLoadAd {
    NONE, LOADING, SUCCESS, FAILED, HAS_BEEN_OPENED, NULL
}
