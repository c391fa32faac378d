// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned by readResolve, so that one name is one object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol interned = table.putIfAbsent(name, this);
    return interned == null ? this : interned;
  }
}
