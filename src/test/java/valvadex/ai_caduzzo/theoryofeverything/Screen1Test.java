/*
 * Drives Screen1 the way a user would, under Robolectric. Before each test the app is started
 * afresh through Launch.launch. The tests then tap component views and read visibility, pictures,
 * pixel colours, globals and the latest alert dialog. Taps run their handlers synchronously, so
 * each assertion sees a handler's effect at once. Some tests change shared runtime state such as
 * the form's globals and the static REPL flag, and the flag is put back in a finally block so
 * later tests run without it.
 */
package valvadex.ai_caduzzo.theoryofeverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * Kept besides the activity so a test can drive lifecycle changes such as configurationChange.
   */
  private ActivityController<? extends Activity> screen;
  private Screen1 app;

  @Before
  public void start() throws Exception {
    screen = Launch.launch();
    // The cast assumes the launcher activity is Screen1; any other class would make every test
    // here fail with ClassCastException.
    app = (Screen1) screen.get();
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve swaps the new SimpleSymbol for Kawa's interned symbol of that name, so the
    // result is the same object as the keys in the form's environments and the value
    // symbolAppend$V returns; the assertSame checks on symbols rely on this.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private Object global(String name) {
    // Reads Screen1's global-variable environment field directly, so it sees whatever environment
    // object the field holds at that moment.
    return app.global$Mnvar$Mnenvironment.get(symbol(name));
  }

  private static void tap(AndroidViewComponent component) {
    // performClick calls the button's listener on the spot, which reaches EventDispatcher and the
    // form's handler before it returns, so the visibility checks need no looper idle.
    component.getView().performClick();
  }

  /** The colour at the middle of the picture an Image shows. */
  private static int colourOf(Image image) {
    // Reads pixel (32, 32) of the decoded bitmap; Bitmap.getPixel throws IllegalArgumentException
    // if the picture is smaller than 33 by 33 pixels.
    return ((BitmapDrawable) ((ImageView) image.getView()).getDrawable()).getBitmap().getPixel(32, 32);
  }

  private static void assertColour(int rgb, int argb) {
    // Each channel may differ by up to 8, and alpha is ignored. For 0x1a237e the expected red is
    // 26, so any red from 18 to 34 passes, which absorbs small shifts in decoded JPEG colours.
    assertEquals(Color.red(rgb), Color.red(argb), 8);
    assertEquals(Color.green(rgb), Color.green(argb), 8);
    assertEquals(Color.blue(rgb), Color.blue(argb), 8);
  }

  private static String title() {
    // Only the most recent dialog is read; with none shown, getLatestAlertDialog gives null and
    // this throws, so callers ask only after a handler has failed.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  private static String message() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void startShowsTheHomeScreenAndItsGlobals() {
    assertEquals("THEORY OF EVERYTHING", app.getTitle().toString());
    for (AndroidViewComponent component : new AndroidViewComponent[] {app.VerticalArrangement1, app.Image3,
        app.introImage5, app.HorizontalArrangement8, app.principiButton1}) {
      assertTrue(shown(component));
    }
    for (AndroidViewComponent component : new AndroidViewComponent[] {app.VerticalArrangement2, app.copertina,
        app.testo, app.HorizontalArrangement13home}) {
      assertFalse(shown(component));
    }
    assertColour(0x1a237e, colourOf(app.Image3));
    assertColour(0x00897b, colourOf(app.introImage5));
    // 650 is neither of the -1 and -2 codes, so the height reaches the layout params as plain
    // pixels.
    assertEquals(650, app.introImage5.getView().getLayoutParams().height);
    assertEquals("THE  THEORY", ((TextView) app.principiButton1.getView()).getText().toString());
    // Button backgrounds come back as ColorDrawables holding full ARGB, so the expected values
    // carry an opaque FF alpha.
    assertEquals(0xFF00FF00, ((ColorDrawable) app.principiButton1.getView().getBackground()).getColor());
    assertEquals(0xFFFFFF00, ((ColorDrawable) app.scarsitaButton1.getView().getBackground()).getColor());
    assertEquals(Color.BLACK, ((TextView) app.riprovaButton1.getView()).getCurrentTextColor());

    // The list prints in Scheme form, parenthesised and space separated. Its order fixes which
    // picture each index picks, so the sixth name is theformula.jpg.
    assertEquals("(universalgeometry.jpg theoryofeverything.jpg energeticabosult.jpg relativity.jpg"
        + " fieldofforces.jpg theformula.jpg)", global("testi").toString());
    // Compared as a Number, so any numeric type holding 1 passes.
    assertEquals(1, ((Number) global("indice")).intValue());
    // assertSame needs the exact Boolean.FALSE instance, not just an equal value.
    assertSame(Boolean.FALSE, global("dentro1"));
    assertNull(global("*the-null-value*"));
    assertTrue(global("home") instanceof Procedure);
    assertTrue(global("selezionaimmagini") instanceof Procedure);
    assertTrue(global("ripristino") instanceof Procedure);
  }

  @Test
  public void theTheoryShowsTheMenuAndHome() {
    tap(app.principiButton1);
    assertTrue(shown(app.VerticalArrangement2) && shown(app.HorizontalArrangement13home) && shown(app.Button1home));
    assertFalse(shown(app.introImage5) || shown(app.VerticalArrangement1) || shown(app.HorizontalArrangement8)
        || shown(app.anticaVerticalArrangement2));
  }

  @Test
  public void eachTopicShowsItsPicture() {
    // Each row holds a button, the picture its tap must set and the expected colour at that
    // picture's centre. The buttons are not in testi's order: riprovaButton1 gives relativity.jpg,
    // the fourth name.
    Object[][] topics = {{app.reciprocitaButton1, "universalgeometry.jpg", 0xc62828},
        {app.impegnoButton2, "theoryofeverything.jpg", 0xef6c00}, {app.riprovaButton1, "relativity.jpg", 0x2e7d32},
        {app.simpatiaButton1, "energeticabosult.jpg", 0xf9a825}, {app.autoritaButton2, "fieldofforces.jpg", 0x1565c0},
        {app.scarsitaButton1, "theformula.jpg", 0x6a1b9a}};
    for (Object[] topic : topics) {
      // The previous topic leaves the menu hidden, so it is reopened before each button is tapped.
      tap(app.principiButton1);
      tap((Button) topic[0]);
      assertEquals(topic[1], app.testo.Picture());
      assertColour((Integer) topic[2], colourOf(app.testo));
      assertTrue(shown(app.anticaVerticalArrangement2) && shown(app.copertina) && shown(app.testo)
          && shown(app.HorizontalArrangement8) && shown(app.principiButton1));
      assertFalse(shown(app.VerticalArrangement2) || shown(app.Button1home));
    }
    // Turning the device keeps the screen and the topic it shows.
    Configuration turned = new Configuration(app.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    screen.configurationChange(turned);
    // The same Activity object survives the change, so the topic's state is not rebuilt.
    assertSame(app, screen.get());
    assertTrue(shown(app.testo));
  }

  @Test
  public void homeGivesTheStartViewBack() {
    // Opening a topic before going home checks that home also hides copertina and testo, which
    // only a topic shows.
    tap(app.principiButton1);
    tap(app.autoritaButton2);
    tap(app.principiButton1);
    tap(app.Button1home);
    assertTrue(shown(app.introImage5) && shown(app.VerticalArrangement1) && shown(app.HorizontalArrangement8)
        && shown(app.principiButton1) && shown(app.anticaVerticalArrangement2));
    assertFalse(shown(app.VerticalArrangement2) || shown(app.HorizontalArrangement13home) || shown(app.copertina)
        || shown(app.testo));
  }

  @Test
  public void anErrorInAHandlerEndsInTheAlert() throws Throwable {
    // An index outside the list.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol("testi"), LList.list2("a.jpg", "b.jpg"));
    // The list now has two items, so scarsitaButton1's read of item 6 is out of range, and the
    // handler's error surfaces as an alert instead of escaping the tap.
    tap(app.principiButton1);
    tap(app.scarsitaButton1);
    assertEquals("Invalid list operation", title());
    // The message names the failing index, 6.
    assertTrue(message().contains("6"));
    // A picture that is not a text.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol("testi"), LList.list1(Boolean.TRUE));
    // Item 1 is now a Boolean, which Set Picture refuses.
    tap(app.reciprocitaButton1);
    assertEquals("Bad arguments to Set Picture", title());
    // An unbound global gives the null value, which is no procedure to call.
    app.global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
    tap(app.reciprocitaButton1);
    assertEquals("Runtime Error", title());
    assertTrue(message().contains("apply"));

    // The alert's positive button ends the app; its click is handled through the main looper, so
    // the looper is idled before isFinishing is checked.
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(app.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheBoundComponentAndRegisteredNames() {
    // The form runs a handler only when the name is bound to the dispatched component; Image3 is
    // not principiButton1, so nothing runs and the menu stays hidden.
    assertFalse(app.dispatchEvent(app.Image3, "principiButton1", "Click", new Object[0]));
    assertFalse(shown(app.VerticalArrangement2));

    // A name with no binding is unregistered at its first event, so binding it later runs nothing.
    EventDispatcher.registerEventForDelegation(app, "Ghost", "Click");
    // This tap dispatches to both registered names; Ghost has no binding yet, so it is dropped
    // from the registry here.
    tap(app.principiButton1);
    app.addToFormEnvironment(symbol("Ghost"), app.principiButton1);
    // Ghost now stands for principiButton1 with the home handler, which would hide the menu again
    // if it still ran.
    app.addToFormEnvironment(symbol("Ghost$Click"), app.Button1home$Click);
    tap(app.principiButton1);
    // The menu is still shown after the second tap, so only principiButton1's own handler ran.
    assertTrue(shown(app.VerticalArrangement2));
  }

  @Test
  public void companionAppliesEachDeclarationAtOnce() throws Throwable {
    Button packaged = app.reciprocitaButton1;
    // The static REPL flag makes the new Screen1's run add its declarations to the active form's
    // environments, where app's lookups find them.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button added = (Button) app.lookupInFormEnvironment(symbol("reciprocitaButton1"));
    // The name now stands for a new Button, not the one the screen was started with.
    assertNotSame(packaged, added);
    assertEquals("1 - universal geometry", ((TextView) added.getView()).getText().toString());
    // Tapping the packaged button leaves the looked-up testo hidden; only the added button's tap
    // shows it and sets its picture.
    tap(packaged);
    Image testo = (Image) app.lookupInFormEnvironment(symbol("testo"));
    assertFalse(shown(testo));
    tap(added);
    assertTrue(shown(testo));
    assertEquals("universalgeometry.jpg", testo.Picture());

    // With repl bound to true, processException reports the error as a toast and as a printed
    // problem line; System.out is swapped to capture that line and put back in finally.
    app.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
    PrintStream out = System.out;
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    System.setOut(new PrintStream(written, true));
    try {
      app.processException(new YailRuntimeError("boom", "Test"));
    } finally {
      System.setOut(out);
    }
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // No line ending follows the problem text, so the captured output matches this exact string.
    assertEquals("[Problem#0:failure=boom]", written.toString());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Names are joined in order, home then -x, and the result is the interned symbol home-x.
    assertSame(symbol("home-x"), Screen1.symbolAppend$V(new Object[] {symbol("home"), symbol("-x")}));
    // Every part must be a symbol: the plain String "-x" raises WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] {symbol("home"), "-x"}));
  }
}
