// Stand-in for App Inventor's YAIL runtime (no registry serves it): the members Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kawa.standard.Scheme;

/**
 * Properties, globals and lists of a running screen. The current form keeps its components and
 * handlers in its public field form$Mnenvironment and its globals in global$Mnvar$Mnenvironment.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in the packaged app; the Companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  /** The markers that frame a message to the Companion, by name. */
  private static final String[][] markers = {{"*open-bracket*", "["}, {"*block-id-indicator*", "#"},
      {"*return-tag-ender*", ":"}, {"*failure*", "failure"}, {"*result-indicator*", "="}, {"*close-bracket*", "]"}};
  private boolean ran;

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: binds the markers, once. */
  @Override
  public synchronized void run() {
    if (!ran) {
      ran = true;
      for (String[] marker : markers) {
        ThreadLocation.getInstance(symbol(marker[0]), null).set(new AtomicReference<>(marker[1]));
      }
    }
  }

  private static Symbol symbol(String name) {
    return (Symbol) new SimpleSymbol(name).readResolve();
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 1) {
      return LList.makeList(args, 0);
    }
    if (method.selector == 2 && args.length == 2) {
      return getItem(args[0], args[1]);
    }
    return super.applyN(method, args);
  }

  /** Item index (from 1) of list. */
  private static Object getItem(Object list, Object index) {
    int wanted = ((Number) index).intValue();
    Object rest = list;
    for (int i = 1; i < wanted && rest instanceof Pair; i++) {
      rest = ((Pair) rest).getCdr();
    }
    if (wanted < 1 || !(rest instanceof Pair)) {
      throw new YailRuntimeError("Select list item: there is no item " + wanted + " in the list " + list,
          "Invalid list operation");
    }
    return ((Pair) rest).getCar();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** value as the YAIL type (any, list, number, text or boolean); a value that can't be one fails. */
  private static Object coerce(Object value, Object type, String where) {
    switch (type.toString()) {
      case "any":
        return value;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
    }
    throw new YailRuntimeError(where + ": " + value + " is not a " + type, "Bad arguments to " + where);
  }

  /** Checks each argument against its type, then applies the primitive to them. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      coerced.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar(), name.toString()));
    }
    return Scheme.apply.apply2(primitive, LList.makeList(coerced.toArray(), 0));
  }

  /**
   * Sets a property of a component, or of the one bound under a name in the current form: the
   * value is coerced to type and handed to the component's setter of that property.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    String name = property.toString();
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(target, name), coerce(value, type, "Set " + name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes a component inside the named container of the current form, binds it and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Environment components = environment("form$Mnenvironment");
    Object component = Invoke.make.apply2(type, components.get((Symbol) containerName));
    components.put((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }
}
