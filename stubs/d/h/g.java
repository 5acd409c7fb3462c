// Stand-in for kotlin.reflect.KProperty under its release-build name.
package d.h;

import kotlin.reflect.KProperty;

public interface g<V> extends KProperty<V> {
}
