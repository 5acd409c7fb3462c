/*
 * Base for models that convert to and from JSON with Gson, reflecting over the runtime subclass
 * rather than this base type.
 */
package ru.mellerex.fatburner.data;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonModel {
    public final Object fromJson(String jsonString) {
        Intrinsics.checkParameterIsNotNull(jsonString, "jsonString");
        // getClass() makes Gson build a new instance of the concrete subclass; this object itself
        // is not changed.
        Object result = new Gson().fromJson(jsonString, getClass());
        Intrinsics.checkExpressionValueIsNotNull(result, "Gson().fromJson(jsonString, this::class.java)");
        return result;
    }

    public final String toJson() {
        String json = new Gson().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "Gson().toJson(this)");
        return json;
    }
}
