/*
 * Keeps the entry LiveData in step with the comment field: after every edit it publishes a copy of
 * the current entry whose comment is the field's full text.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

public final class NoteTextWatcher implements TextWatcher {
    final BaseEntryFragment owner;

    NoteTextWatcher(BaseEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        androidx.lifecycle.MutableLiveData<MeasuresActionJoined> entryData = owner.getEntryData();
        // The entry LiveData must hold a value before the user types; otherwise the first
        // keystroke throws NullPointerException.
        MeasuresActionJoined current = owner.getEntryData().getValue();
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // copy of the entry with only the comment replaced
        entryData.setValue(current.copy(current.getActionId(), current.getTimestamp(), current.getActionType(), current.getValue(),
                current.getParams(), owner.getCommentInput().getText().toString(), current.getTitle(), current.getUnitsType()));
    }

    /**
     * Only the finished text is used, so the two earlier callbacks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
