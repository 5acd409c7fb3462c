/*
 * Two-argument function object that stages a SharedPreferences change on a shared Editor only when
 * the new value differs from the stored one. It returns the editor when it writes and null
 * otherwise. Only String, Integer and Boolean values are handled; any other type yields null.
 * Nothing is committed here, so the caller must apply or commit the editor.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

final class PreferenceEditorUpdate extends Lambda<Editor> implements Function2<String, Object, Editor> {
   final SharedPreferences preferences;
   final Editor editor;

   // writes the value only when it differs from the stored one
   @Override
   public final Editor invoke(String key, Object value) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      Intrinsics.checkParameterIsNotNull(value, "value");
      Editor editor;
      if (value instanceof String) {
         // Absent keys are compared against the defaults "", 0 and false. Writing "" to a missing
         // string key therefore returns null and stores nothing, while writing "kg" over a stored
         // "lb" stages it and returns the editor.
         if (!Intrinsics.areEqual(this.preferences.getString(key, ""), value)) {
            editor = this.editor.putString(key, (String) value);
         } else {
            editor = null;
         }

         return editor;
      } else if (value instanceof Integer) {
         int stored = this.preferences.getInt(key, 0);
         if (!((Integer) value instanceof Integer) || stored != ((Number) value).intValue()) {
            editor = this.editor.putInt(key, ((Number) value).intValue());
         } else {
            editor = null;
         }

         return editor;
      } else {
         return value instanceof Boolean ? (!Intrinsics.areEqual(Boolean.valueOf(this.preferences.getBoolean(key, false)), value) ? this.editor.putBoolean(key, ((Boolean) value).booleanValue()) : null) : null;
      }
   }

   final Editor update(String key, Object value) {
      return invoke(key, value);
   }

   PreferenceEditorUpdate(SharedPreferences preferences, Editor editor) {
      super(2);
      this.preferences = preferences;
      this.editor = editor;
   }
}
