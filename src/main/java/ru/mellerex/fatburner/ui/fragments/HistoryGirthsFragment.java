/*
 * Lists the girth measurement history in a vertical RecyclerView backed by the calc model's girths
 * data and the user model's date range source. onCreate creates the adapter and the observer, and
 * onCreateView needs that adapter already set or it throws. A selected range is written to the
 * user model's girths setting and sent to the calc model. refreshState reads the stored girths
 * range back for the date label and shows the no-data label only when the girths list is null or
 * empty.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.HistoryAdapter;
import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.StatesGirthsTracker;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;

import java.util.Collection;
import java.util.HashMap;

public final class HistoryGirthsFragment extends BaseFilterFragment {
   /**
    * Id-to-view cache for the current view hierarchy, created on first lookup and emptied when the
    * view is destroyed.
    */
   private HashMap cachedViews;
   private HistoryAdapter listAdapter;
   private RecyclerView recyclerView;

   // Looks up a view of the fragment's root once and caches it by id.
   public View _$_findCachedViewById(int id) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View cached = (View)this.cachedViews.get(id);
      if (cached == null) {
         View root = this.getView();
         // No root exists before onCreateView or after onDestroyView; null is returned and nothing
         // is cached.
         if (root == null) {
            return null;
         }

         // findViewById may return null, and that null is cached, so the next call for the same id
         // searches again.
         cached = root.findViewById(id);
         this.cachedViews.put(id, cached);
      }

      return cached;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.cachedViews;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   protected int getLayoutResource() {
      // The value returned is the girths tracker's stored date range index; a missing state or
      // tracker state defers to the superclass.
      AppState state = (AppState)this.getUserModel().getStatesLiveData().getValue();
      if (state != null) {
         StatesGirthsTracker girthsStates = state.getGirthsTrackerStates();
         if (girthsStates != null) {
            return girthsStates.getDateRangeIndex();
         }
      }

      return super.getLayoutResource();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Uses the same history layout as the other history screens; it is not attached to the
      // container here.
      View result = inflater.inflate(R.layout.history_fragment, container, false);
      Intrinsics.checkExpressionValueIsNotNull(result, "result");
      RecyclerView calcs = (RecyclerView)result.findViewById(ViewIds.calcs);
      Intrinsics.checkExpressionValueIsNotNull(calcs, "result.calcs");
      this.recyclerView = calcs;
      // Cannot throw here because the cast result was already checked non-null.
      RecyclerView list = this.recyclerView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("list");
         throw null;
      }

      list.setHasFixedSize(true);
      // Vertical list (orientation 1) without reversed layout.
      list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
      HistoryAdapter adapter = this.listAdapter;
      // Throws when onCreate has not assigned the adapter yet.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
         throw null;
      }

      list.setAdapter(adapter);
      list.addItemDecoration(new DividerItemDecoration(list.getContext(), 1));
      return result;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The girths navigation action goes in the fourth argument, with 0 in the third, the reverse
      // of the general history screen.
      this.listAdapter = new HistoryAdapter(this, this.getUserModel().getDateRangeSource(), 0, R.id.action_girths_history_to_measure, this.getCalcModel().getGirthsData(), null, 32, null);
      // Observation is bound to the fragment's lifecycle and ends when it is destroyed.
      this.getCalcModel().getGirthsData().observe(this, new GirthsHistoryObserver(this));
   }

   @Override
   protected void onRangeSelected(int range) {
      // The range is saved in the user model first, where refreshState and getLayoutResource read
      // it, then applied to the calc model's girths selection.
      this.getUserModel().setGirthsDateRange(range);
      this.getCalcModel().selectGirthsRange(range);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops views of the destroyed hierarchy so a recreated view is looked up fresh.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void refreshState() {
      AppState state = (AppState)this.getUserModel().getStatesLiveData().getValue();
      if (state != null) {
         StatesGirthsTracker girthsStates = state.getGirthsTrackerStates();
         if (girthsStates != null) {
            this.updateDateLabel(girthsStates.getDateRangeIndex());
         }
      }

      // Returns null when no view exists, and the no-data update is then skipped.
      TextView noDataLabel = (AppCompatTextView)this._$_findCachedViewById(ViewIds.noDataLabel);
      if (noDataLabel != null) {
         Collection<MeasuresActionJoined> items = (Collection)this.getCalcModel().getGirthsData().getValue();
         boolean empty;
         if (items != null && !items.isEmpty()) {
            empty = false;
         } else {
            empty = true;
         }

         int visibility;
         // Label shows (0) only for a null or empty girths list; with any entries it is gone (8).
         if (empty) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         noDataLabel.setVisibility(visibility);
      }
   }
}
