package pion.tech.pionads

/**
 * Log tag for this file.
 */
private const val TAG = "AdsController"
