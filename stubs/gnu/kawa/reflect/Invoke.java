// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls Java constructors and methods chosen by name and by the arguments given. */
public class Invoke {
  /** (make class-or-name args...): a new instance, by the constructor that takes the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = classOf(args[0]);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), args, 1);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes these arguments");
    }
  };

  /** (invoke-static class-or-name method-name args...). */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invoke(classOf(args[0]), null, args[1].toString(), args, 2);
    }
  };

  private static Class<?> classOf(Object type) throws ClassNotFoundException {
    return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
  }

  /**
   * Calls the public method name of type that takes args from index from on: an instance method of
   * target, or a static one when target is null.
   */
  public static Object invoke(Class<?> type, Object target, String name, Object[] args, int from)
      throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)) {
        Object[] fitted = fit(method.getParameterTypes(), args, from);
        if (fitted != null) {
          try {
            return method.invoke(target, fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes these arguments");
  }

  /** The arguments converted to the parameter types (numbers to any numeric type), or null. */
  private static Object[] fit(Class<?>[] types, Object[] args, int from) {
    if (types.length != args.length - from) {
      return null;
    }
    Object[] fitted = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      Object arg = args[from + i];
      Class<?> type = types[i];
      if (type.isPrimitive() && arg instanceof Number) {
        Number number = (Number) arg;
        if (type == int.class) {
          fitted[i] = number.intValue();
        } else if (type == long.class) {
          fitted[i] = number.longValue();
        } else if (type == float.class) {
          fitted[i] = number.floatValue();
        } else if (type == double.class) {
          fitted[i] = number.doubleValue();
        } else {
          return null;
        }
      } else if (type == boolean.class ? arg instanceof Boolean : arg == null ? !type.isPrimitive() : type.isInstance(arg)) {
        fitted[i] = arg;
      } else if (type == String.class && arg instanceof CharSequence) {
        fitted[i] = arg.toString();
      } else {
        return null;
      }
    }
    return fitted;
  }
}
