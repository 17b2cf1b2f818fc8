// Stand-in for a class merged from several libraries, written from its callers: Room's update
// adapter and suspending calls, OkHttp's media type parser, two Compose helpers.
package w4

import app.db.Database
import app.db.DatabaseCalls
import okhttp3.MediaType.Companion.toMediaType

/** Room's update or delete adapter: subclasses give the statement and bind one entity to it. */
abstract class q_2 {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: e5.c_2, entity: Any?)

    /** Runs the statement for one entity. */
    fun x(connection: e5.a_2, entity: Any?) {
        connection.b0(createQuery()).use {
            bind(it, entity)
            it.O()
        }
    }

    companion object {
        /** The cached "insert drive file" icon; its caller builds it once. */
        @JvmField
        var a_3: y1.f_2? = null

        private var doneAll: y1.f_2? = null

        /** The double tick icon, built once. */
        @JvmStatic
        fun u(): y1.f_2 {
            doneAll?.let { return it }
            val builder = y1.e_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val path = wa.p_2(1)
            path.l(1.0f, 13.0f)
            path.j(6.0f, 18.0f)
            path.j(16.0f, 8.0f)
            path.j(14.6f, 6.6f)
            path.j(6.0f, 15.2f)
            path.j(2.4f, 11.6f)
            path.e()
            path.l(10.6f, 16.6f)
            path.j(12.0f, 18.0f)
            path.j(23.0f, 7.0f)
            path.j(21.6f, 5.6f)
            path.e()
            y1.e_2.a(builder, path.a, s1.n0_2(s1.s_2.b))
            return builder.b().also { doneAll = it }
        }

        /** A text colour with its alpha scaled by [alpha]; NaN or 1 and above keep it as is. */
        @JvmStatic
        fun C(alpha: Float, color: Long): Long {
            if (alpha.isNaN() || alpha >= 1.0f) return color
            // sRGB colours (colour space 0) keep alpha in the top byte, others in bits 6 to 15.
            val current = if (color and 0x3fL == 0L) ((color ushr 56) and 0xffL) / 255.0f else ((color ushr 6) and 0x3ffL) / 1023.0f
            return s1.s_2.b(current * alpha, color)
        }

        /** Parses a media type such as "application/json"; throws IllegalArgumentException when malformed. */
        @JvmStatic
        fun s(type: String): wa.u_2 = wa.u_2(type.toMediaType())

        /** Room's performSuspending. */
        @JvmStatic
        suspend fun F(db: Database, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
            DatabaseCalls.performSuspending(block, db, readOnly, inTransaction)

        /** Room's withTransaction. */
        @JvmStatic
        suspend fun E(db: Database, block: suspend () -> Any?): Any? = DatabaseCalls.withTransaction(db, block)
    }
}
