// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  /** Logs an error that the app reports. */
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Reported error", error);
  }
}
