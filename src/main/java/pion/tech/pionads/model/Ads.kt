package pion.tech.pionads.model

/**
 * One ad config file, read by Gson. Every parameter has a default, so Gson uses the no-arg
 * constructor and fields missing from the file keep these values.
 */
class Ads(
    val appId: String = "",
    val packetName: String = "",
    val network: String = "",
    val priority: Int = 0,
    val listAdsChild: ArrayList<AdsChild> = ArrayList()
)
