/*
 * Filters time-stamped measurement lists by a selected date range and hands them to the shared
 * calc view model. toCutoffMillis turns a range index into a cutoff time, and keepAfterCutoff
 * keeps the entries newer than it. Each publish method takes the index from its caller or, when
 * null, from one screen's stored state. It then clears its LiveData outputs for a null list, or
 * launches a coroutine on the main dispatcher in the view model's scope with the list and cutoff.
 * The loader keeps no state of its own; clampOrZero is a separate helper that zeroes small
 * magnitudes.
 */
package app.measures;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.calc.viewmodel.CalcViewModel;

import ru.mellerex.fatburner.data.AppComponents;
import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.StatesGirthsTracker;
import ru.mellerex.fatburner.data.StatesHistory;
import ru.mellerex.fatburner.data.StatesSkinfoldsTracker;
import ru.mellerex.fatburner.data.StatesWeightTracker;
import ru.mellerex.fatburner.data.WeightChartData;

public final class HistoryLoader {
   // Maps a date range index to the earliest timestamp to keep, or null for no limit.
   final Long toCutoffMillis(Integer rangeIndex) {
      Long cutoff = null;
      if (rangeIndex == null) {
         return null;
      } else {
         // Index 0 means seven days back, 1 thirty days, 2 three months and 3 the start of the
         // current year. Index 1 gives a cutoff thirty days before now at the same time of day.
         int index = rangeIndex;
         GregorianCalendar calendar = new GregorianCalendar();
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index == 3) {
                     // Midnight on 1 January of this year, milliseconds cleared.
                     calendar.set(calendar.get(1), 0, 1, 0, 0, 0);
                     calendar.set(14, 0);
                  }
               } else {
                  // Field 2 is Calendar.MONTH and 5 is Calendar.DAY_OF_MONTH; add carries across
                  // month and year boundaries.
                  calendar.add(2, -3);
               }
            } else {
               calendar.add(5, -30);
            }
         } else {
            calendar.add(5, -7);
         }

         // Indexes 4 and above leave cutoff null, and a null cutoff keeps the whole list.
         if (index < 4) {
            cutoff = calendar.getTimeInMillis();
         }

         return cutoff;
      }
   }

   /**
    * Static entry point that forwards to clampOrZero.
    */
   public static final BigDecimal access$clampOrZero(HistoryLoader loader, BigDecimal value) {
      return loader.clampOrZero(value);
   }

   // Keeps the value only when its magnitude exceeds 50, otherwise returns zero.
   public final BigDecimal clampOrZero(BigDecimal value) {
      boolean isLarge;
      // The comparison is strict and by magnitude: 50 becomes zero, while 50.01 and -60 are
      // returned as they are. The zero is a new BigDecimal built from 0.0.
      if (value.abs().compareTo(new BigDecimal(50.0D)) > 0) {
         isLarge = true;
      } else {
         isLarge = false;
      }

      Object kept;
      if (isLarge) {
         kept = value;
      } else {
         kept = null;
      }

      value = (BigDecimal)kept;
      if (kept == null) {
         value = new BigDecimal(0.0D);
      }

      return value;
   }

   public static final List access$keepAfterCutoff(HistoryLoader loader, List list, Long cutoff) {
      return loader.keepAfterCutoff(list, cutoff);
   }

   /**
    * Gives the same result as keepAfterCutoff.
    */
   public final List<MeasuresActionJoined> load(List list, Long cutoff) {
      return keepAfterCutoff(list, cutoff);
   }

   // Keeps the trailing entries whose timestamp is after the cutoff.
   public final List<MeasuresActionJoined> keepAfterCutoff(List list, Long cutoff) {
      List result;
      // A null cutoff returns the given list itself rather than a copy.
      if (cutoff != null) {
         if (!list.isEmpty()) {
            // Walks backward from the end and stops at the first entry at or before the cutoff.
            // Only the trailing run is kept, so the result equals a time filter only when the list
            // is in ascending timestamp order.
            ListIterator iterator = list.listIterator(list.size());

            while(true) {
               if (!iterator.hasPrevious()) {
                  // Every entry is after the cutoff, so a copy of the whole list is returned.
                  result = CollectionsKt.toList((Iterable)list);
                  break;
               }

               boolean isAfterCutoff;
               if (((MeasuresActionJoined)iterator.previous()).getTimestamp() > cutoff) {
                  isAfterCutoff = true;
               } else {
                  isAfterCutoff = false;
               }

               if (!isAfterCutoff) {
                  // next steps back over the entry that failed, so nextIndex points at the first
                  // kept one. With timestamps 10, 20, 30, 40 and cutoff 25, the walk stops at 20,
                  // nextIndex is 2, and 30 and 40 are copied.
                  iterator.next();
                  int remaining = list.size() - iterator.nextIndex();
                  if (remaining == 0) {
                     result = CollectionsKt.emptyList();
                  } else {
                     ArrayList tail = new ArrayList(remaining);

                     while(iterator.hasNext()) {
                        tail.add(iterator.next());
                     }

                     result = (List)tail;
                  }
                  break;
               }
            }
         } else {
            result = CollectionsKt.emptyList();
         }
      } else {
         result = list;
      }

      return result;
   }

   // Bit 2 of the mask marks an omitted range index, which then defaults to null.
   public static void publishPrimary$default(HistoryLoader loader, List list, Integer rangeIndex, int mask, Object marker) {
      if ((mask & 2) != 0) {
         rangeIndex = null;
      }

      loader.publishPrimary(list, rangeIndex);
   }

   public static void publishQuaternary$default(HistoryLoader loader, List list, Integer rangeIndex, int mask, Object marker) {
      if ((mask & 2) != 0) {
         rangeIndex = null;
      }

      loader.publishQuaternary(list, rangeIndex);
   }

   public static void publishSecondary$default(HistoryLoader loader, List list, Integer rangeIndex, int mask, Object marker) {
      if ((mask & 2) != 0) {
         rangeIndex = null;
      }

      loader.publishSecondary(list, rangeIndex);
   }

   public static void publishTertiary$default(HistoryLoader loader, List list, Integer rangeIndex, int mask, Object marker) {
      if ((mask & 2) != 0) {
         rangeIndex = null;
      }

      loader.publishTertiary(list, rangeIndex);
   }

   public final void reload() {
      AppComponents components = AppComponents.INSTANCE;
      components.getCalcModel().reset();
      components.getUserModel().refresh();
   }

   /**
    * A null rangeIndex takes the girths tracker's stored index, and stays null when no state
    * exists, which keeps the whole list. A non-null list launches LoadMeasuresCoroutine with the
    * model, this loader, the list and the cutoff; it is cancelled along with the calc model's
    * scope.
    */
   public final void publishPrimary(List<MeasuresActionJoined> list, Integer rangeIndex) {
      if (rangeIndex == null) {
         AppState state = (AppState)AppComponents.INSTANCE.getUserModel().getStatesLive().getValue();
         if (state != null) {
            StatesGirthsTracker trackerStates = state.getGirthsTrackerStates();
            if (trackerStates != null) {
               rangeIndex = trackerStates.getDateRangeIndex();
            } else {
               rangeIndex = null;
            }
         } else {
            rangeIndex = null;
         }
      }

      Long cutoff = this.toCutoffMillis(rangeIndex);
      CalcViewModel calcModel = AppComponents.INSTANCE.getCalcModel();
      // LiveData.setValue must run on the main thread, so a null list expects a main-thread
      // caller.
      if (list == null) {
         calcModel.getGirthsLeftItems().setValue((List<MeasuresActionJoined>)null);
         calcModel.getGirthsRightItems().setValue((List<MeasuresActionJoined>)null);
      } else {
         BuildersKt.launch(ViewModelKt.getViewModelScope(calcModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadMeasuresCoroutine(calcModel, this, list, cutoff));
      }
   }

   /**
    * Falls back to the weight tracker's index. The goal weight is read at call time and passed on
    * to MeasuresLoader2.
    */
   public final void publishQuaternary(List<MeasuresActionJoined> list, Integer rangeIndex) {
      if (rangeIndex == null) {
         AppState state = (AppState)AppComponents.INSTANCE.getUserModel().getStatesLive().getValue();
         if (state != null) {
            StatesWeightTracker trackerStates = state.getWeightTrackerStates();
            if (trackerStates != null) {
               rangeIndex = trackerStates.getDateRangeIndex();
            } else {
               rangeIndex = null;
            }
         } else {
            rangeIndex = null;
         }
      }

      Long cutoff = this.toCutoffMillis(rangeIndex);
      BigDecimal goalWeight = AppComponents.INSTANCE.getUserModel().getGoalWeight();
      CalcViewModel calcModel = AppComponents.INSTANCE.getCalcModel();
      // A null list clears all six measures outputs: left and right items, strings, line chart,
      // bar chart and stats.
      if (list == null) {
         calcModel.getMeasuresLeftItems().setValue((List<MeasuresActionJoined>)null);
         calcModel.getMeasuresRightItems().setValue((List<MeasuresActionJoined>)null);
         calcModel.getMeasuresStringItems().setValue((List<Object>)null);
         calcModel.getMeasuresLineItems().setValue((WeightChartData)null);
         calcModel.getMeasuresBarItems().setValue((BarChartData)null);
         calcModel.getMeasuresStatsItems().setValue((List<Object>)null);
      } else {
         BuildersKt.launch(ViewModelKt.getViewModelScope(calcModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MeasuresLoader2(calcModel, this, list, cutoff, goalWeight));
      }
   }

   /**
    * Falls back to the history screen's stored index; a null list clears only measuresItems.
    */
   public final void publishSecondary(List<MeasuresActionJoined> list, Integer rangeIndex) {
      if (rangeIndex == null) {
         AppState state = (AppState)AppComponents.INSTANCE.getUserModel().getStatesLive().getValue();
         if (state != null) {
            StatesHistory historyStates = state.getHistoryStates();
            if (historyStates != null) {
               rangeIndex = historyStates.getDateRangeIndex();
            } else {
               rangeIndex = null;
            }
         } else {
            rangeIndex = null;
         }
      }

      Long cutoff = this.toCutoffMillis(rangeIndex);
      CalcViewModel calcModel = AppComponents.INSTANCE.getCalcModel();
      if (list == null) {
         calcModel.getMeasuresItems().setValue((List<MeasuresActionJoined>)null);
      } else {
         BuildersKt.launch(ViewModelKt.getViewModelScope(calcModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PublishActionsCoroutine(calcModel, this, list, cutoff));
      }
   }

   /**
    * Falls back to the skinfolds tracker's index; a null list clears both skinfolds outputs.
    */
   public final void publishTertiary(List<MeasuresActionJoined> list, Integer rangeIndex) {
      if (rangeIndex == null) {
         AppState state = (AppState)AppComponents.INSTANCE.getUserModel().getStatesLive().getValue();
         if (state != null) {
            StatesSkinfoldsTracker trackerStates = state.getSkinfoldsTrackerStates();
            if (trackerStates != null) {
               rangeIndex = trackerStates.getDateRangeIndex();
            } else {
               rangeIndex = null;
            }
         } else {
            rangeIndex = null;
         }
      }

      Long cutoff = this.toCutoffMillis(rangeIndex);
      CalcViewModel calcModel = AppComponents.INSTANCE.getCalcModel();
      if (list == null) {
         calcModel.getSkinfoldsLeftItems().setValue((List<MeasuresActionJoined>)null);
         calcModel.getSkinfoldsRightItems().setValue((List<MeasuresActionJoined>)null);
      } else {
         BuildersKt.launch(ViewModelKt.getViewModelScope(calcModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChartsLoader(calcModel, this, list, cutoff));
      }
   }
}
