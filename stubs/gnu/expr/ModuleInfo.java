// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the running instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object instanceOf(String className) {
    return instances.get(className);
  }
}
