/*
 * Fragment that shows a saved calculation action with its value and parameters and lets the user
 * attach a comment that becomes the action's result. onCreateView loads the entry first, then
 * binds the labels and the report button and hands the shared inputs to the base class through
 * bindViews. refreshState fills both labels from createLabelData and re-checks the report button,
 * whose enabled state follows whether comment is set. buildEntry turns the current
 * MeasuresActionJoined into a MeasuresAction that carries the comment, and loadEntry also observes
 * the view model for actions with a positive id.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.calc.viewmodel.CalcViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditTextFixed;

import java.util.HashMap;

import ru.mellerex.fatburner.data.HistoryItemStrings;
import ru.mellerex.fatburner.data.MeasuresAction;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;

public final class ActionCalcFragment extends BaseEntryFragment {
   /**
    * Package-visible text that is stored as the action result; while it is null the report button
    * stays disabled.
    */
   String comment;
   private HashMap viewCache;
   private Button reportButton;
   private TextView valueLabel;
   private TextView paramsLabel;

   /**
    * These static accessors let code outside the instance refresh the button and read or replace
    * comment; setComment does not refresh the button by itself.
    */
   public static final void refreshReportButton(ActionCalcFragment fragment) {
      fragment.updateReportButton();
   }

   public static final void setComment(ActionCalcFragment fragment, String comment) {
      fragment.comment = comment;
   }

   public static final String getComment(ActionCalcFragment fragment) {
      return fragment.comment;
   }

   private final void updateReportButton() {
      Button button = this.reportButton;
      if (button != null) {
         boolean enabled;
         // Only null disables the button, so an empty string still enables it.
         if (this.comment != null) {
            enabled = true;
         } else {
            enabled = false;
         }

         button.setEnabled(enabled);
      } else {
         // Calling this before onCreateView has set reportButton throws an uninitialized-property
         // exception.
         Intrinsics.throwUninitializedPropertyAccessException("reportButton");
         throw null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View result = inflater.inflate(R.layout.action_calc_fragment, container, false);
      // loadEntry runs before the label and button fields below are assigned, so those fields are
      // still unset while it runs.
      this.loadEntry();
      Intrinsics.checkExpressionValueIsNotNull(result, "result");
      AppCompatTextView valueView = (AppCompatTextView) result.findViewById(ViewIds.valueLabel);
      Intrinsics.checkExpressionValueIsNotNull(valueView, "result.valueLabel");
      this.valueLabel = valueView;
      AppCompatTextView paramsView = (AppCompatTextView) result.findViewById(ViewIds.paramsLabel);
      Intrinsics.checkExpressionValueIsNotNull(paramsView, "result.paramsLabel");
      this.paramsLabel = paramsView;
      MaterialButton reportView = (MaterialButton) result.findViewById(ViewIds.reportButton);
      Intrinsics.checkExpressionValueIsNotNull(reportView, "result.reportButton");
      this.reportButton = reportView;
      Button button = this.reportButton;
      if (button != null) {
         button.setOnClickListener(new CalcActionClickListener(this));
         AppCompatTextView titleLabel = (AppCompatTextView) result.findViewById(ViewIds.titleLabel);
         Intrinsics.checkExpressionValueIsNotNull(titleLabel, "result.titleLabel");
         TextInputEditTextFixed dateInput = (TextInputEditTextFixed) result.findViewById(ViewIds.dateInput);
         Intrinsics.checkExpressionValueIsNotNull(dateInput, "result.dateInput");
         TextInputEditTextFixed timeInput = (TextInputEditTextFixed) result.findViewById(ViewIds.timeInput);
         Intrinsics.checkExpressionValueIsNotNull(timeInput, "result.timeInput");
         TextInputEditTextFixed commentInput = (TextInputEditTextFixed) result.findViewById(ViewIds.commentInput);
         Intrinsics.checkExpressionValueIsNotNull(commentInput, "result.commentInput");
         MaterialButton updateButton = (MaterialButton) result.findViewById(ViewIds.updateButton);
         Intrinsics.checkExpressionValueIsNotNull(updateButton, "result.updateButton");
         MaterialButton deleteButton = (MaterialButton) result.findViewById(ViewIds.deleteButton);
         Intrinsics.checkExpressionValueIsNotNull(deleteButton, "result.deleteButton");
         this.bindViews(titleLabel, dateInput, timeInput, commentInput, updateButton, deleteButton, null);
         this.getUpdateButton().setEnabled(false);
         return result;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("reportButton");
         throw null;
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public void refreshState() {
      super.refreshState();
      // Both labels are set from one HistoryItemStrings instance, so value and params come from
      // the same data.
      HistoryItemStrings labels = this.createLabelData();
      TextView label = this.valueLabel;
      if (label == null) {
         Intrinsics.throwUninitializedPropertyAccessException("valueLabel");
         throw null;
      } else {
         label.setText(labels.getValue());
         label = this.paramsLabel;
         if (label == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paramsLabel");
            throw null;
         } else {
            label.setText(labels.getParams());
            // The button is re-checked on each refresh because comment may have changed since the
            // last one.
            this.updateReportButton();
         }
      }
   }

   @Override
   protected MeasuresAction buildEntry() {
      // The entry LiveData must already hold a value; if it is null, a NullPointerException is
      // thrown and nothing is built.
      Object entry = this.getEntryData().getValue();
      if (entry == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      String result = this.comment;
      // A missing comment is stored as an empty result. Example: a null comment gives
      // withResult(""), and "ok" gives withResult("ok").
      if (result == null) {
         result = "";
      }

      return ((MeasuresActionJoined) entry).withResult(result);
   }

   @Override
   protected void loadEntry() {
      super.loadEntry();
      Object entry = this.getEntryData().getValue();
      if (entry == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      // Non-positive action ids return right after the base load, so only an entry with id 1 or
      // more triggers the view model lookup.
      if (((MeasuresActionJoined) entry).getActionId() <= 0L) {
         return;
      }

      CalcViewModel viewModel = this.getCalcModel();
      Object current = this.getEntryData().getValue();
      if (current == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      long actionId = ((MeasuresActionJoined) current).getActionId();
      // The observer is tied to the view lifecycle, so it stops receiving updates once the view is
      // destroyed, and each onCreateView adds a new one.
      viewModel.loadEntry(actionId).observe(this.getViewLifecycleOwner(), new ActionCalcObserver(this));
   }

   @Override
   public void clearCache() {
      // Runs from onDestroyView and clears the cache only if it has been created.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }
}
