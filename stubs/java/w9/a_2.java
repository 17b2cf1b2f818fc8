// Stand-in for a class merged from several libraries, written from its callers: Room's insert
// adapter, Kotlin and OkHttp helpers, two cached icons and two composables (image, dialog).
// The image composable loads through the app's image loader and shows its bitmap.
package w9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import painting.PainterInput;
import painting.PainterSuccess;
import painting.RemotePainter;

/** Room's insert adapter: subclasses give the INSERT statement and bind one entity to it. */
public abstract class a_2 {
    /** Cached icons; their callers build them once. */
    public static y1.f_2 h;
    public static y1.f_2 j;

    protected abstract String createQuery();

    protected abstract void bind(e5.c_2 statement, Object entity);

    /** Inserts one entity. */
    public final void D(e5.a_2 connection, Object entity) {
        e5.c_2 statement = connection.b0(createQuery());
        try {
            bind(statement, entity);
            statement.O();
        } finally {
            statement.close();
        }
    }

    /** Rounds to the nearest long; NaN cannot be rounded. */
    public static long M(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Appends value in double quotes as a multipart header parameter, escaping quotes and line breaks. */
    public static void o(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '\n') {
                builder.append("%0A");
            } else if (ch == '\r') {
                builder.append("%0D");
            } else if (ch == '"') {
                builder.append("%22");
            } else {
                builder.append(ch);
            }
        }
        builder.append('"');
    }

    /** A read-only copy of the list. */
    public static List P(List list) {
        return CollectionsKt.toList(list);
    }

    /**
     * Shows the image at url once the app's image loader has loaded it, a plain placeholder until then and
     * after a failed load; a click modifier makes it clickable.
     */
    public static void a(String url, l1.q_2 modifier, Object contentScale, v0.e0_2 composer, int changed) {
        Context context = composer.viewContext();
        boolean urlChanged = composer.f(url);
        Object remembered = composer.L();
        if (urlChanged || remembered == v0.j_2.a) {
            remembered = new RemotePainter();
            composer.g0(remembered);
        }
        RemotePainter painter = (RemotePainter) remembered;
        // The painter's load task runs once per url, on the loader's context, and applies its result to painter.
        v0.p_2.f(url, (Function2) (scope, continuation) -> {
            loading.Loader loader = (loading.Loader) ((app.module.u_2) context.getApplicationContext()).a(context);
            PainterInput input = new PainterInput(new images.LoadRequest(context, url, null), loader);
            return BuildersKt.launch((CoroutineScope) scope, loader.defaults.lazyContext.getValue(), CoroutineStart.DEFAULT,
                    new app.chat.ui.ContinuationLambda(painter, input, null, 24));
        }, composer);
        // contentScale is ignored here: the ImageView keeps its default scaling and a fixed 120dp
        // minimum size, whereas a Compose image composable scales its content by contentScale.
        ImageView image = new ImageView(context);
        if (painter.state.getValue() instanceof PainterSuccess) {
            image.setImageBitmap((Bitmap) ((PainterSuccess) painter.state.getValue()).result.image);
        } else {
            image.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
        }
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        image.setMinimumWidth(size);
        image.setMinimumHeight(size);
        image.setContentDescription("Image");
        t9.a_2 onClick = modifier.onClick();
        if (onClick != null) {
            image.setOnClickListener(view -> onClick.a());
        }
        composer.emitView(image);
    }

    /** Shows a dialog's content in a column of its own. */
    public static void b(t9.a_2 onDismiss, Object properties, Object content, v0.e0_2 composer, int changed) {
        // Unlike Compose's Dialog, which shows its content in a window of its own and calls
        // onDismiss on a back press or an outside tap, this stub puts the content inline in the
        // current layout, never calls onDismiss and ignores properties.
        LinearLayout column = new LinearLayout(composer.viewContext());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startViewGroup(column);
        ((Function2) content).invoke(composer, 0);
        composer.endViewGroup();
    }
}
