/*
 * Shared click listeners for the editor's navigation buttons, with one static instance per kind
 * from 0 to 6. Kinds 0 and 1 run undo and redo against UndoRedoManager's global stacks. Kinds 2 to
 * 6 only read a static id and return, without touching the view or any state.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.ScalerView;

import history.UndoRedoManager;
import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationClickListener implements View.OnClickListener {
   /**
    * Static instances let every button share one listener object per kind.
    */
   public static final NavigationClickListener UNDO;
   public static final NavigationClickListener REDO;
   public static final NavigationClickListener SLOT_2;
   public static final NavigationClickListener SLOT_3;
   public static final NavigationClickListener SLOT_4;
   public static final NavigationClickListener SLOT_5;
   public static final NavigationClickListener SLOT_6;
   public final int kind;

   static {
      UNDO = new NavigationClickListener(0);
      REDO = new NavigationClickListener(1);
      SLOT_2 = new NavigationClickListener(2);
      SLOT_3 = new NavigationClickListener(3);
      SLOT_4 = new NavigationClickListener(4);
      SLOT_5 = new NavigationClickListener(5);
      SLOT_6 = new NavigationClickListener(6);
   }

   public NavigationClickListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         EditorActivity.Companion companion = EditorActivity.Companion;
         UndoRedoManager manager = UndoRedoManager.INSTANCE;
         Stack<Function0<Unit>> undoStack = UndoRedoManager.undoStack;
         // An empty stack makes the click a no-op.
         if (!undoStack.isEmpty()) {
            // The undoing flag is set only while the popped action runs, so code the action calls
            // can see that an undo is in progress. An exception from the action leaves the flag
            // set, because no finally block resets it.
            UndoRedoManager.undoing = true;
            // Popping removes the action before running it, so each recorded action is undone at
            // most once.
            undoStack.pop().invoke();
            UndoRedoManager.undoing = false;
         }
         return;
      case 1:
         companion = EditorActivity.Companion;
         manager = UndoRedoManager.INSTANCE;
         Stack<Function0<Unit>> redoStack = UndoRedoManager.redoStack;
         if (!redoStack.isEmpty()) {
            // The redoing flag is raised before the popped action runs and cleared after it.
            UndoRedoManager.redoing = true;
            redoStack.pop().invoke();
            UndoRedoManager.redoing = false;
         }
         return;
      case 2:
         int sharedId = NudgeFragment.SHARED_ID;
         return;
      case 3:
         sharedId = NudgeFragment.SHARED_ID;
         return;
      case 4:
         sharedId = NudgeFragment.SHARED_ID;
         return;
      case 5:
         return;
      default:
         sharedId = ScalerView.SHARED_ID;
      }
   }
}
