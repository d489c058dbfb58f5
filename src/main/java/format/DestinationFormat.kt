/* Text forms of network destinations. */
@file:JvmName("DestinationFormat")

package format

/** [host] as shown in lists: without the DNS root dot and a leading "www.". */
fun destinationLabel(host: String): String = host.removeSuffix(".").removePrefix("www.")
