// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The running instance of the module class of that name, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    Class<?> module = Class.forName(className);
    Object instance = ModuleInfo.instanceOf(className);
    if (instance == null) {
      instance = module.getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
