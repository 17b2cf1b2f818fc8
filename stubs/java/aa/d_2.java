// Stand-in for Kotlin's KProperty, written from its callers.
package aa;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
