// Stand-in for Retrofit's kotlinx-serialization converter factory: bodies are read and written
// as JSON text through the kotlinx.serialization format held by the app's serializer holder.
package nb;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    private final wa.u_2 contentType;
    private final StringFormat format;

    /** serializer is the holder (app.core.MultiHolder kind 25) whose public field value is the format. */
    public b_2(wa.u_2 contentType, Object serializer) {
        this.contentType = contentType;
        try {
            this.format = (StringFormat) serializer.getClass().getField("value").get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No format in " + serializer, e);
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = SerializersKt.serializer(format.getSerializersModule(), type);
        return body -> format.decodeFromString(loader, body.string());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = SerializersKt.serializer(format.getSerializersModule(), type);
        return value -> RequestBody.create(format.encodeToString(saver, value), contentType.type);
    }
}
