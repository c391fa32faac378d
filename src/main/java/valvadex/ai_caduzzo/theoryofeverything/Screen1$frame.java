/*
 * Routes each call on one of Screen1's ModuleMethods to the Screen1 code it stands for, first by
 * how many arguments it takes (apply0, apply1, apply2 or apply4) and then by its selector number.
 * Zero-argument selectors reach the screen's procedures, property setters and Click handlers. The
 * one-, two- and four-argument selectors reach the form's environment, logging, event and
 * exception methods through $main. A selector missing from the switch for its arity falls to
 * ModuleBody's own applyN. Cases that go through $main need that field set first, while the static
 * Screen1 calls never read it.
 */
package valvadex.ai_caduzzo.theoryofeverything;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen1's procedures: each ModuleMethod made in Screen1's constructor is dispatched here by
 * its case number. The ...InitRepl thunks and the Companion's copies of the global procedures run
 * the ...Repl methods.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance whose methods the $main cases call; nothing in this class assigns it, and
   * those cases throw NullPointerException while it is null.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The selector is the number the ModuleMethod was made with, so each case number here must
    // match the one given at creation; swapping two would run the wrong procedure without any
    // error.
    switch (method.selector) {
      case 14:
        return Screen1.returnNull();
      // $define returns nothing, so this case hands null back as the procedure's result; it runs
      // the screen's build of globals, components and events on the $main instance.
      case 15:
        $main.$define();
        return null;
      // Each ...Repl case is followed by the plain method of the same name, so the two stay next
      // to each other in the numbering.
      case 16:
        return Screen1.hideHomeComponentsRepl();
      case 17:
        return Screen1.hideHomeComponents();
      case 18:
        return Screen1.getHideHomeProc();
      case 19:
        return Screen1.makeImageList();
      case 20:
        return Screen1.returnFalse();
      case 21:
        return Screen1.selectImageFromListRepl();
      case 22:
        return Screen1.selectImageFromList();
      case 23:
        return Screen1.getSelectImageProc();
      case 24:
        return Screen1.getIndiceOne();
      case 25:
        return Screen1.showHomeLayoutRepl();
      case 26:
        return Screen1.showHomeLayout();
      case 27:
        return Screen1.getIntroProc();
      case 28:
        return Screen1.setScreenProperties();
      case 29:
        return Screen1.setVerticalArrangement1LayoutRepl();
      case 30:
        return Screen1.setVerticalArrangement1Layout();
      case 31:
        return Screen1.setImage3PropsRepl();
      case 32:
        return Screen1.setImage3Props();
      case 33:
        return Screen1.setIntroImage5PropsRepl();
      case 34:
        return Screen1.setIntroImage5Props();
      case 35:
        return Screen1.setVerticalArrangement2LayoutRepl();
      case 36:
        return Screen1.setVerticalArrangement2Layout();
      case 37:
        return Screen1.setHorizontalArrangement3LayoutRepl();
      case 38:
        return Screen1.setHorizontalArrangement3Layout();
      case 39:
        return Screen1.setReciprocitaButtonPropsRepl();
      case 40:
        return Screen1.setReciprocitaButtonProps();
      // Click handlers are instance methods, so they go through $main rather than the Screen1
      // class, and their result is returned unchanged.
      case 41:
        return $main.reciprocitaButton1$Click();
      case 42:
        return Screen1.setCanvas2HeightRepl();
      case 43:
        return Screen1.setCanvas2Height();
      case 44:
        return Screen1.setHorizontalArrangement9LayoutRepl();
      case 45:
        return Screen1.setHorizontalArrangement9Layout();
      case 46:
        return Screen1.setImpegnoButtonPropsRepl();
      case 47:
        return Screen1.setImpegnoButtonProps();
      case 48:
        return $main.impegnoButton2$Click();
      case 49:
        return Screen1.setCanvas4HeightRepl();
      case 50:
        return Screen1.setCanvas4Height();
      case 51:
        return Screen1.setHorizontalArrangement11LayoutRepl();
      case 52:
        return Screen1.setHorizontalArrangement11Layout();
      case 53:
        return Screen1.setRiprovaButtonPropsRepl();
      case 54:
        return Screen1.setRiprovaButtonProps();
      case 55:
        return $main.riprovaButton1$Click();
      case 56:
        return Screen1.setCanvas5HeightRepl();
      case 57:
        return Screen1.setCanvas5Height();
      case 58:
        return Screen1.setHorizontalArrangement7LayoutRepl();
      case 59:
        return Screen1.setHorizontalArrangement7Layout();
      case 60:
        return Screen1.setSimpatiaButtonPropsRepl();
      case 61:
        return Screen1.setSimpatiaButtonProps();
      case 62:
        return $main.simpatiaButton1$Click();
      case 63:
        return Screen1.setCanvas12HeightRepl();
      case 64:
        return Screen1.setCanvas12Height();
      case 65:
        return Screen1.setHorizontalArrangement12LayoutRepl();
      case 66:
        return Screen1.setHorizontalArrangement12Layout();
      case 67:
        return Screen1.setAutoritaButtonPropsRepl();
      case 68:
        return Screen1.setAutoritaButtonProps();
      case 69:
        return $main.autoritaButton2$Click();
      case 70:
        return Screen1.setCanvas14HeightRepl();
      case 71:
        return Screen1.setCanvas14Height();
      case 72:
        return Screen1.setHorizontalArrangement14LayoutRepl();
      case 73:
        return Screen1.setHorizontalArrangement14Layout();
      case 74:
        return Screen1.setScarsitaButtonPropsRepl();
      case 75:
        return Screen1.setScarsitaButtonProps();
      case 76:
        return $main.scarsitaButton1$Click();
      case 77:
        return Screen1.setAnticaVerticalArrangement2WidthRepl();
      case 78:
        return Screen1.setAnticaVerticalArrangement2Width();
      case 79:
        return Screen1.setCopertinaLayoutRepl();
      case 80:
        return Screen1.setCopertinaLayout();
      case 81:
        return Screen1.setCanvas15HeightRepl();
      case 82:
        return Screen1.setCanvas15Height();
      case 83:
        return Screen1.setTestoLayoutRepl();
      case 84:
        return Screen1.setTestoLayout();
      case 85:
        return Screen1.setCanvas13HeightRepl();
      case 86:
        return Screen1.setCanvas13Height();
      case 87:
        return Screen1.setHorizontalArrangement8LayoutRepl();
      case 88:
        return Screen1.setHorizontalArrangement8Layout();
      case 89:
        return Screen1.setPrincipiButtonPropsRepl();
      case 90:
        return Screen1.setPrincipiButtonProps();
      case 91:
        return $main.principiButton1$Click();
      case 92:
        return Screen1.setHorizontalArrangement13homeLayoutRepl();
      case 93:
        return Screen1.setHorizontalArrangement13homeLayout();
      case 94:
        return Screen1.setButton1homePropsRepl();
      case 95:
        return Screen1.setButton1homeProps();
      case 96:
        return $main.Button1home$Click();
      // Any other selector, including one made for a different arity, goes to ModuleBody's default
      // zero-argument handling.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      // Selector 3 appears here and in apply2: called with only a symbol it uses the one-argument
      // lookup, and with a second argument the two-argument overload, which receives that value as
      // well.
      case 3:
        // The cast throws ClassCastException when the argument is not a gnu.mapping.Symbol, so
        // callers must pass symbols, not strings.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      // lookupHandler's result is returned; the other cases in this switch return null because
      // their targets return nothing.
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 8:
        // addToComponents takes its four values uncast, so checking their types is left to that
        // method.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 12:
        // The casts fix what a caller may pass: a Component, the component name and event name as
        // Strings, and the event arguments as an Object array; anything else fails with
        // ClassCastException before dispatchEvent runs.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
