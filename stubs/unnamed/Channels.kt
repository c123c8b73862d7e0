// Stand-in for kotlinx's Channel() factory as the code's createChannel copy calls it: the channels are kotlinx's own.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias QueueChannel = Channel<Any?>

typealias OverflowMode = BufferOverflow

fun QueueChannel(capacity: Int): QueueChannel = Channel(capacity)

fun OverflowChannel(capacity: Int, mode: OverflowMode?): QueueChannel = Channel(capacity, mode!!)

object ChannelDefaults {
    // kotlinx's default buffer when its defaultBuffer system property is not set.
    const val CAPACITY = 64
}
