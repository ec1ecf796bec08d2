/*
 * Single-method listener that receives a ResultData through onResult.
 */
package app.callback;

import result.ResultData;

public interface Callback {
   void onResult(ResultData result);
}
