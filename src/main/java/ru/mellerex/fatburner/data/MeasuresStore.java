/*
 * Contract for reading the measure items as LiveData and saving a list of them. saveMeasuresItems
 * is a suspend function, so its Object result is Unit or the suspension marker.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MeasuresStore {
  @NotNull
  LiveData<List<MeasuresItem>> getMeasuresItems();

  @Nullable
  Object saveMeasuresItems(@NotNull List<MeasuresItem> items, @NotNull Continuation<? super Unit> continuation);
}
