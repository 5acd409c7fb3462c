package ru.mellerex.utils

import com.google.gson.Gson

/**
 * Parses [json] into a new object of [model]'s class; [model] itself stays unchanged.
 */
fun fromJson3(model: Any, json: String): Any = Gson().fromJson(json, model.javaClass)
