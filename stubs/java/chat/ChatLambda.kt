// Stand-in for the image loader's load task, written from its callers: the request runs on the loader.
package chat

import images.LoadRequest
import loading.Loader

@Suppress("UNUSED_PARAMETER")
class ChatLambda(private val loader: Loader, private val request: LoadRequest, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = loader.execute(request, continuation)
}
