/*
 * Records undoable actions as callbacks on two stacks. undo and redo pop a callback and run it; a
 * callback that calls registerEvent while running is routed to the opposite stack by the
 * isUndoPerformed and isRedoPerformed flags. After each registration, canUndo and canRedo are
 * refreshed and the context, which must be an InvitationMakerActivity or the cast throws, is told
 * to refresh its undo and redo states.
 */
package com.pelterio.texteditor.stylish.namemaker.main.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity;

import java.util.Stack;

public class UndoRedoManager {

    public Stack<UndoRedoCallBack> undoStack;
    public Stack<UndoRedoCallBack> redoStack;
    Context context;

    public UndoRedoManager(@NonNull Context context) {
        undoStack = new Stack<>();
        redoStack = new Stack<>();
        this.context = context;
    }

    public Boolean isUndoPerformed = false;
    public Boolean isRedoPerformed = false;

    public Boolean canUndo = false;
    public Boolean canRedo = false;

    // Events recorded while an undo is running go to the redo stack; otherwise to the undo stack.
    public void registerEvent(UndoRedoCallBack undoRedo) {
        if (isUndoPerformed) {
            redoStack.push(undoRedo);
            isUndoPerformed = false;
            isRedoPerformed = false;
        } else if (isRedoPerformed) {
            undoStack.push(undoRedo);
            isRedoPerformed = false;
            isUndoPerformed = false;
        } else {
            // An ordinary new action empties the redo stack, so redo cannot replay past it.
            undoStack.push(undoRedo);
            redoStack.clear();
            isUndoPerformed = false;
            isRedoPerformed = false;
        }
        setUndoRedoFlags();
        ((InvitationMakerActivity)context).setUndoRedoStates();
    }

    public void undo() {
        setUndoRedoFlags();
        isUndoPerformed = true;
        // On an empty stack both flags are cleared, so the next registration is treated as an
        // ordinary action.
        if (undoStack.size() != 0) {
            undoStack.pop().performUndoRedo();
        } else {
            isUndoPerformed = false;
            isRedoPerformed = false;
        }
    }

    public void redo() {
        setUndoRedoFlags();
        isRedoPerformed = true;
        if (redoStack.size() != 0) {
            redoStack.pop().performUndoRedo();
        } else {
            isUndoPerformed = false;
            isRedoPerformed = false;
        }
    }

    public void setUndoRedoFlags() {
        canUndo = !undoStack.empty();
        canRedo = !redoStack.empty();
    }
}
