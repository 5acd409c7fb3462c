/*
 * Lazy initializer that builds a NextFrameDrawer bound to a body input fragment; each invoke
 * creates a new drawer, so reuse depends on the caller caching it.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.mellerex.utils.NextFrameDrawer;

final class NextFrameDrawerFactory
extends Lambda<NextFrameDrawer>
implements Function0<NextFrameDrawer> {
    final BodyInputFragment fragment;

    NextFrameDrawerFactory( BodyInputFragment fragment ) {
        super( 0 );
        this.fragment = fragment;
    }

    @Override
    public final NextFrameDrawer invoke() { return new NextFrameDrawer( fragment ); }
}
