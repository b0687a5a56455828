// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend, whose JVM name (trySend-JP2dKIU,
// mangled for its inline-class result) Java cannot call: ScreenActionLambda calls it through here.
@file:JvmName("ChannelSend")

package app.core

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    // ChannelResult dropped; trySend returns it.
    channel.trySend(element)
}
