// Stand-in for a flow collector merged from several libraries; its cases are RealtimeHandler's.
package i6

typealias d_2 = app.realtime.RealtimeHandler
