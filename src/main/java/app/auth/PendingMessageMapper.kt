/*
 * One callable with three behaviours chosen by mode, each working through the shared holder ref.
 * Mode 0 marks FAILED the unsaved copy (negative id) of the message whose clientMsgId is carried
 * by the holder's request. Mode 1 returns true when the holder's Bundle is null or lacks the key.
 * Other modes collect each visited node's element into the holder's list, creating it on first
 * use.
 */
package app.auth

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.ui.ElementNode
import app.ui.ElementRef
import app.util.ResourceHelper
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.SendMessageRequest
import kotlin.jvm.internal.Ref

class PendingMessageMapper(private val holder: Ref.ObjectRef<Any?>, private val mode: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any? {
        return when (mode) {
            0 -> {
                val list = t as List<MessageDto>
                val clientMsgId = (holder.element as SendMessageRequest).clientMsgId
                list.map { m -> if (m.clientMsgId == clientMsgId && m.id < 0) m.copy(status = "FAILED") else m }
            }
            1 -> {
                val key = t as String
                val bundle = holder.element as Bundle?
                bundle == null || !bundle.containsKey(key)
            }
            else -> {
                val child = (t as ElementNode).element
                var list = holder.element as MutableList<ElementRef>?
                if (list != null) {
                    list.add(child)
                } else {
                    list = ResourceHelper.mutableListOf(arrayOf(child))
                }
                holder.element = list
                // Tells the traversal not to descend into this node's children but to go on with
                // the rest.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
