/*
 * Shared singleton function object: invoke casts its argument to List and hands it to
 * visibilityFor, which returns an Android visibility code, treating null the same as an empty
 * list.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

// Maps a list to a view visibility: visible when it has items, gone otherwise.
final class EmptyVisibility extends Lambda implements Function1 {
  public static final EmptyVisibility INSTANCE;

  static {
    EmptyVisibility created = new EmptyVisibility();
    INSTANCE = created;
  }

  EmptyVisibility() {
    super(1);
  }

  public final int visibilityFor(List<? extends Object> items) {
    byte visibility;
    if (items != null && !items.isEmpty()) {
      visibility = 0;
    } else {
      visibility = 8;
    }

    return visibility;
  }

  @Override
  public Object invoke(Object value) {
    // A non-List argument fails here with ClassCastException before visibilityFor runs.
    return visibilityFor((List) value);
  }
}
