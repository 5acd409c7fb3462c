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
        androidx.lifecycle.t<MeasuresActionJoined> entryData = owner.getEntryData();
        MeasuresActionJoined current = owner.getEntryData().a();
        // An entry must be loaded before the field is edited; otherwise this throws
        // NullPointerException.
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // copy of the entry with only the comment replaced
        entryData.b(MeasuresActionJoined.copy$default(current,
                0L, 0L, null, 0.0, null,
                owner.getCommentInput().getText().toString(),
                null, 0, 223, null));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
