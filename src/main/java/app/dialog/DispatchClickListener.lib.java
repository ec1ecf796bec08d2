package app.dialog;

// The default branch of DispatchClickListener, moved here unchanged: it dismissed a
// BottomDialogFragment, a class the program doesn't have, and no caller passes a kind above 10.
// This file stays out of the build.
final class DispatchClickListenerLibrary {
   static void dismissBottomDialog(Object target) {
      switch (0) {
            default: {
                BottomDialogFragment self = (BottomDialogFragment) target;

                p_2.h(self, "this$0");
                // Reached for kind 10 and any larger or negative kind.
                self.l0(false, false);
                return;
            }
      }
   }
}
