// Stand-in for Compose's press gesture scope under the app's name: load awaits the release and
// tells whether the press ended in one (true) or was cancelled (false).
package app.state

interface PageState {
    suspend fun load(): Boolean
}
