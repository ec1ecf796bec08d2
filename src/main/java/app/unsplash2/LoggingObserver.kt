// Moved unchanged out of ImageUtilsKt.kt: an RxJava observer over minified library types that nothing
// in the program calls; it stays out of the build.
package app.unsplash2

import android.util.Log
import app.ui.cardview.m2_2
import app.ui.cardview.o2_2
import b9.c9_2
import ig.b_2

object LoggingObserver : b_2, m2_2 {

  override fun a(): Any? {
    // reads o2_2.b so that its static state is initialized first
    o2_2.b;
    return c9_2.t.a().l();
  }

  override fun b(e: Throwable) {
    // Errors are tagged with EndPointHolder's simple class name.
    Log.e(EndPointHolder::class.java.simpleName, e.message, e);
  }

  override fun c() {}

  override fun d(d: lg.b_2) {}
}
