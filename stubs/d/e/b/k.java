// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its release-build name.
package d.e.b;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class k extends PropertyReference1Impl implements d.h.g {
    public k(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
