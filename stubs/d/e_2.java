// Stand-in for kotlin.Lazy under its release-build name.
package d;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {
}
