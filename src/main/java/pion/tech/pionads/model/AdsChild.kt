package pion.tech.pionads.model

/**
 * One ad space of a config file. A priority of -1 means "take the file's priority"; network is
 * always copied from the file.
 */
class AdsChild(
    val spaceName: String = "",
    val adsType: String = "",
    var adsId: String = "",
    var priority: Int = -1,
    var network: String = ""
)
