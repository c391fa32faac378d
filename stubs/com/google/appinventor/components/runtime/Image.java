// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** Shows a picture from the app's assets. */
public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    ((ImageView) getView()).setScaleType(ImageView.ScaleType.FIT_CENTER);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String name) {
    picture = name;
    try (InputStream in = container.$form().getAssets().open(name)) {
      ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.e("Image", "Unable to load " + name, e);
    }
  }
}
