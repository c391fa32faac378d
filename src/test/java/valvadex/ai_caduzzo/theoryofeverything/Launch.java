package valvadex.ai_caduzzo.theoryofeverything;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start. Robolectric plays the Android host: the app is started from the package manager's
 * launch intent, the components named in the system property taps are tapped in order, and what
 * the screen shows is printed after the start and after each tap; the screen at the end is written
 * to target/screen.png. Run: mvn -B test -Dtest=Launch -Dtaps=principiButton1,simpatiaButton1
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  /** Starts the app's launcher activity as the home screen does. */
  static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup();
  }

  /** Taps the view of the component in the activity's field of that name. */
  static void tap(Activity app, String name) throws ReflectiveOperationException {
    ((AndroidViewComponent) app.getClass().getField(name).get(app)).getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void start() throws Exception {
    Activity app = launch().get();
    print(app, "the start");
    for (String name : System.getProperty("taps", "").split(",")) {
      if (!name.isEmpty()) {
        tap(app, name);
        print(app, "a tap on " + name);
      }
    }
    View screen = app.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new android.graphics.Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** Prints the title and each shown component, with its text or picture, inside its container. */
  static void print(Activity app, String when) throws IllegalAccessException {
    HashMap<View, String> labels = new HashMap<>();
    for (Field field : app.getClass().getFields()) {
      Object value = field.get(app);
      if (value instanceof AndroidViewComponent) {
        AndroidViewComponent component = (AndroidViewComponent) value;
        View view = component.getView();
        labels.put(view, field.getName() + (component instanceof Image ? " " + ((Image) component).Picture()
            : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
      }
    }
    System.out.println("After " + when + ": " + app.getTitle());
    ViewGroup content = app.findViewById(android.R.id.content);
    print((ViewGroup) content.getChildAt(0), labels, "  ");
  }

  private static void print(ViewGroup group, HashMap<View, String> labels, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child.getVisibility() == View.VISIBLE) {
        System.out.println(indent + labels.get(child));
        if (child instanceof ViewGroup) {
          print((ViewGroup) child, labels, indent + "  ");
        }
      }
    }
  }
}
