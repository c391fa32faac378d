// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Applies its first argument to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return applyArray(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Applies its first argument to the ones between, then the items of the last, a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        all.add(((Pair) rest).getCar());
      }
      return applyArray(args[0], all.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Object applyArray(Object procedure, Object[] args) throws Throwable {
    if (!(procedure instanceof Procedure)) {
      throw new WrongType(new ClassCastException("not a procedure"), "apply", 1, procedure);
    }
    Procedure proc = (Procedure) procedure;
    switch (args.length) {
      case 0:
        return proc.apply0();
      case 1:
        return proc.apply1(args[0]);
      case 2:
        return proc.apply2(args[0], args[1]);
      case 3:
        return proc.apply3(args[0], args[1], args[2]);
      case 4:
        return proc.apply4(args[0], args[1], args[2], args[3]);
      default:
        return proc.applyN(args);
    }
  }
}
