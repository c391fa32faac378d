/*
 * Builds and runs one App Inventor screen. The screen has an intro image, a column of six numbered
 * buttons that each show one picture from a fixed list of six file names, a button that brings
 * that column up, and a HOME button that restores the start view. run(CallContext) records
 * globals, screen properties, components with their init thunks, and Click handlers; it applies
 * each one at once when the runtime's this-is-the-repl flag is set, or queues it in the list
 * fields otherwise. $define calls run(), registers the queued events, evaluates the global thunks,
 * forces the after-creation promises, creates each component inside its container, runs the init
 * thunks and calls callInitialize. dispatchEvent then routes component events to handlers stored
 * in the form environment, and the global indice, rebound by each numbered Click handler, picks
 * the picture.
 */
package valvadex.ai_caduzzo.theoryofeverything;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The instance is both the screen and the module. Screen1 points at it after $define,
 * form$Mnenvironment maps names to components and handlers, and the list fields carry queued work
 * from run(CallContext) to $define, so the constructor, run and $define must happen in that order.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared at the start of run(CallContext) and set to the current instance in $define just after
   * run() returns, so code reading it while components are being queued sees null.
   */
  public static Screen1 Screen1;
  /**
   * The static ModuleMethod slots below stay null until the constructor builds them on the new
   * instance's frame, and each new Screen1 overwrites them. run(CallContext) hands them to the
   * runtime or to the queues, so they must already exist when it runs.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Slots come in pairs: run(CallContext) passes the one ending in Repl when the runtime's REPL
   * flag is set, and the plain one when it queues the work for $define.
   */
  static ModuleMethod homeReplThunk = null;
  static ModuleMethod homeThunk = null;
  static ModuleMethod hideHomeProc = null;
  static ModuleMethod imageListThunk = null;
  static ModuleMethod dentro1Thunk = null;
  static ModuleMethod selezionaimmaginiReplThunk = null;
  static ModuleMethod selezionaimmaginiThunk = null;
  /**
   * Held as a procedure object and returned by getSelectImageProc without being run.
   */
  static ModuleMethod selectImageProc = null;
  static ModuleMethod indiceThunk = null;
  static ModuleMethod ripristinoReplThunk = null;
  static ModuleMethod ripristinoThunk = null;
  static ModuleMethod introProc = null;
  /**
   * Wrapped in a Promise by run(CallContext) outside the REPL and forced once in $define, after
   * the globals are set and before any component is created.
   */
  static ModuleMethod formAfterCreationPromiseThunk = null;
  /**
   * Component init thunks: each plain one becomes the fourth element of a component descriptor and
   * is called in $define's second pass, after every component has been created.
   */
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod image3InitRepl = null;
  static ModuleMethod image3Init = null;
  static ModuleMethod introImage5InitRepl = null;
  static ModuleMethod introImage5Init = null;
  static ModuleMethod verticalArrangement2InitRepl = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod horizontalArrangement3InitRepl = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod reciprocitaButton1InitRepl = null;
  static ModuleMethod reciprocitaButton1Init = null;
  static ModuleMethod canvas2InitRepl = null;
  static ModuleMethod canvas2Init = null;
  static ModuleMethod horizontalArrangement9InitRepl = null;
  static ModuleMethod horizontalArrangement9Init = null;
  static ModuleMethod impegnoButton2InitRepl = null;
  static ModuleMethod impegnoButton2Init = null;
  static ModuleMethod canvas4InitRepl = null;
  static ModuleMethod canvas4Init = null;
  static ModuleMethod horizontalArrangement11InitRepl = null;
  static ModuleMethod horizontalArrangement11Init = null;
  static ModuleMethod riprovaButton1InitRepl = null;
  static ModuleMethod riprovaButton1Init = null;
  static ModuleMethod canvas5InitRepl = null;
  static ModuleMethod canvas5Init = null;
  static ModuleMethod horizontalArrangement7InitRepl = null;
  static ModuleMethod horizontalArrangement7Init = null;
  static ModuleMethod simpatiaButton1InitRepl = null;
  static ModuleMethod simpatiaButton1Init = null;
  static ModuleMethod canvas12InitRepl = null;
  static ModuleMethod canvas12Init = null;
  static ModuleMethod horizontalArrangement12InitRepl = null;
  static ModuleMethod horizontalArrangement12Init = null;
  static ModuleMethod autoritaButton2InitRepl = null;
  static ModuleMethod autoritaButton2Init = null;
  static ModuleMethod canvas14InitRepl = null;
  static ModuleMethod canvas14Init = null;
  static ModuleMethod horizontalArrangement14InitRepl = null;
  static ModuleMethod horizontalArrangement14Init = null;
  static ModuleMethod scarsitaButton1InitRepl = null;
  static ModuleMethod scarsitaButton1Init = null;
  static ModuleMethod anticaVerticalArrangement2InitRepl = null;
  static ModuleMethod anticaVerticalArrangement2Init = null;
  static ModuleMethod copertinaInitRepl = null;
  static ModuleMethod copertinaInit = null;
  static ModuleMethod canvas15InitRepl = null;
  static ModuleMethod canvas15Init = null;
  static ModuleMethod testoInitRepl = null;
  static ModuleMethod testoInit = null;
  static ModuleMethod canvas13InitRepl = null;
  static ModuleMethod canvas13Init = null;
  static ModuleMethod horizontalArrangement8InitRepl = null;
  static ModuleMethod horizontalArrangement8Init = null;
  static ModuleMethod principiButton1InitRepl = null;
  static ModuleMethod principiButton1Init = null;
  static ModuleMethod horizontalArrangement13homeInitRepl = null;
  static ModuleMethod horizontalArrangement13homeInit = null;
  static ModuleMethod button1homeInitRepl = null;
  static ModuleMethod button1homeInit = null;
  /**
   * Filled once by the static initializer. Property, event, component and handler names here must
   * match what the runtime and EventDispatcher look up, so renaming one breaks that lookup.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each ...Type string is a fully qualified class name; $define passes it to Invoke.make with the
   * container object, so it must name a component class whose constructor takes that container.
   */
  static final FString canvas25Type;
  static final SimpleSymbol canvas25Symbol;
  /**
   * Each ...TypeRepl holds the same class name as its plain twin and goes to
   * addComponentWithinRepl instead of into the component queue.
   */
  static final FString canvas25TypeRepl;
  /**
   * Handler keys join the component name and the event name with a dollar sign. lookupHandler
   * rebuilds this form from the names EventDispatcher passes in, so both must agree.
   */
  static final SimpleSymbol button1homeClickSymbol;
  static final FString button1homeType;
  static final IntNum button1homeBackgroundColor;
  static final FString button1homeTypeRepl;
  static final FString horizontalArrangement13homeType;
  static final FString horizontalArrangement13homeTypeRepl;
  static final FString canvas22Type;
  static final SimpleSymbol canvas22Symbol;
  static final FString canvas22TypeRepl;
  static final SimpleSymbol principiButton1ClickSymbol;
  static final SimpleSymbol horizontalArrangement13homeSymbol;
  static final FString principiButton1Type;
  static final IntNum principiButton1BackgroundColor;
  static final FString principiButton1TypeRepl;
  static final FString horizontalArrangement8Type;
  static final FString horizontalArrangement8TypeRepl;
  static final FString canvas13Type;
  static final SimpleSymbol canvas13Symbol;
  static final FString canvas13TypeRepl;
  static final FString testoType;
  static final FString testoTypeRepl;
  static final FString canvas15Type;
  static final SimpleSymbol canvas15Symbol;
  static final FString canvas15TypeRepl;
  static final FString copertinaType;
  static final FString copertinaTypeRepl;
  static final FString anticaVerticalArrangement2Type;
  static final FString anticaVerticalArrangement2TypeRepl;
  static final FString canvas24Type;
  static final SimpleSymbol canvas24Symbol;
  static final FString canvas24TypeRepl;
  static final SimpleSymbol scarsitaButton1ClickSymbol;
  /**
   * Values number1 to number6 are what the numbered Click handlers store in indice; number2 and
   * number3 also serve as the version code and the alignment value.
   */
  static final IntNum number6;
  static final FString scarsitaButton1Type;
  static final IntNum scarsitaButton1BackgroundColor;
  static final SimpleSymbol scarsitaButton1Symbol;
  static final FString scarsitaButton1TypeRepl;
  static final FString horizontalArrangement14Type;
  static final SimpleSymbol horizontalArrangement14Symbol;
  static final FString horizontalArrangement14TypeRepl;
  static final FString canvas14Type;
  static final SimpleSymbol canvas14Symbol;
  static final FString canvas14TypeRepl;
  static final SimpleSymbol autoritaButton2ClickSymbol;
  static final IntNum number5;
  static final FString autoritaButton2Type;
  static final IntNum autoritaButton2TextColor;
  static final IntNum autoritaButton2BackgroundColor;
  static final SimpleSymbol autoritaButton2Symbol;
  static final FString autoritaButton2TypeRepl;
  static final FString horizontalArrangement12Type;
  static final SimpleSymbol horizontalArrangement12Symbol;
  static final FString horizontalArrangement12TypeRepl;
  static final FString canvas12Type;
  static final SimpleSymbol canvas12Symbol;
  static final FString canvas12TypeRepl;
  static final SimpleSymbol simpatiaButton1ClickSymbol;
  static final FString simpatiaButton1Type;
  static final IntNum simpatiaButton1BackgroundColor;
  static final SimpleSymbol simpatiaButton1Symbol;
  static final FString simpatiaButton1TypeRepl;
  static final FString horizontalArrangement7Type;
  static final SimpleSymbol horizontalArrangement7Symbol;
  static final FString horizontalArrangement7TypeRepl;
  static final FString canvas5Type;
  static final SimpleSymbol canvas5Symbol;
  static final FString canvas5TypeRepl;
  static final SimpleSymbol riprovaButton1ClickSymbol;
  static final IntNum number4;
  static final FString riprovaButton1Type;
  static final IntNum riprovaButton1TextColor;
  /**
   * Set only on riprovaButton1 and autoritaButton2; the other buttons keep whatever text colour
   * the Button starts with.
   */
  static final SimpleSymbol textColorProperty;
  static final IntNum riprovaButton1BackgroundColor;
  static final SimpleSymbol riprovaButton1Symbol;
  static final FString riprovaButton1TypeRepl;
  static final FString horizontalArrangement11Type;
  static final SimpleSymbol horizontalArrangement11Symbol;
  static final FString horizontalArrangement11TypeRepl;
  static final FString canvas4Type;
  static final SimpleSymbol canvas4Symbol;
  static final FString canvas4TypeRepl;
  static final SimpleSymbol impegnoButton2ClickSymbol;
  static final FString impegnoButton2Type;
  static final IntNum impegnoButton2BackgroundColor;
  static final SimpleSymbol impegnoButton2Symbol;
  static final FString impegnoButton2TypeRepl;
  static final FString horizontalArrangement9Type;
  static final SimpleSymbol horizontalArrangement9Symbol;
  static final FString horizontalArrangement9TypeRepl;
  static final FString canvas2Type;
  static final SimpleSymbol canvas2Symbol;
  static final FString canvas2TypeRepl;
  /**
   * Paired with each button's symbol by addToEvents; $define turns both halves of the pair into
   * strings for EventDispatcher.
   */
  static final SimpleSymbol clickEventSymbol;
  static final SimpleSymbol reciprocitaButton1ClickSymbol;
  static final SimpleSymbol button1homeSymbol;
  static final FString reciprocitaButton1Type;
  static final IntNum number250;
  static final SimpleSymbol textProperty;
  static final IntNum number20;
  static final SimpleSymbol fontSizeProperty;
  static final IntNum reciprocitaButton1BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol reciprocitaButton1Symbol;
  static final FString reciprocitaButton1TypeRepl;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3TypeRepl;
  static final FString canvas23Type;
  static final SimpleSymbol canvas23Symbol;
  static final FString canvas23TypeRepl;
  static final FString verticalArrangement2Type;
  static final FString verticalArrangement2TypeRepl;
  static final FString introImage5Type;
  static final IntNum number300;
  static final IntNum number650;
  static final FString introImage5TypeRepl;
  static final FString canvas18Type;
  static final SimpleSymbol canvas18Symbol;
  static final FString canvas18TypeRepl;
  static final FString image3Type;
  static final IntNum number200;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol image3Symbol;
  static final FString image3TypeRepl;
  static final FString verticalArrangement1Type;
  /**
   * Used as the Width of arrangements and images meant to span their container; it is passed with
   * numberType, so the runtime coerces it as a number.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final FString verticalArrangement1TypeRepl;
  static final FString canvas6Type;
  static final SimpleSymbol canvas6Symbol;
  static final FString canvas6TypeRepl;
  static final SimpleSymbol versionNameProperty;
  static final IntNum number2;
  static final SimpleSymbol versionCodeProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol numberType;
  static final IntNum number3;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol verticalArrangement2Symbol;
  static final SimpleSymbol principiButton1Symbol;
  static final SimpleSymbol ripristinoSymbol;
  static final IntNum number1;
  /**
   * Argument type list (list number) handed to yail-list-get-item, matching its two arguments: the
   * list testi and the position indice.
   */
  static final PairWithPosition selectItemTypes;
  static final SimpleSymbol textType;
  static final PairWithPosition selectItemTypesRepl;
  static final SimpleSymbol indiceSymbol;
  static final SimpleSymbol pictureProperty;
  static final SimpleSymbol testoSymbol;
  static final SimpleSymbol copertinaSymbol;
  static final SimpleSymbol anticaVerticalArrangement2Symbol;
  static final SimpleSymbol selezionaimmaginiSymbol;
  static final SimpleSymbol dentro1Symbol;
  /**
   * Six any entries, one per file name given to make-yail-list; the count has to match the number
   * of names in the image list.
   */
  static final PairWithPosition makeListTypes;
  static final PairWithPosition makeListTypesRepl;
  static final SimpleSymbol testiSymbol;
  static final SimpleSymbol horizontalArrangement8Symbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol introImage5Symbol;
  static final SimpleSymbol homeSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Passed to Invoke.invokeStatic in processException to call makeText by reflection.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Thread-local locations read in processException to frame a companion error message; reading
   * one that holds no value throws UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Set to FALSE on each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1home;
  public Canvas Canvas12;
  public Canvas Canvas13;
  public Canvas Canvas14;
  public Canvas Canvas15;
  public Canvas Canvas18;
  public Canvas Canvas2;
  public Canvas Canvas22;
  public Canvas Canvas23;
  public Canvas Canvas24;
  public Canvas Canvas25;
  public Canvas Canvas4;
  public Canvas Canvas5;
  public Canvas Canvas6;
  public HorizontalArrangement HorizontalArrangement11;
  public HorizontalArrangement HorizontalArrangement12;
  public HorizontalArrangement HorizontalArrangement13home;
  public HorizontalArrangement HorizontalArrangement14;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public Image Image3;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement anticaVerticalArrangement2;
  public Button autoritaButton2;
  /**
   * Queued descriptors (container, type, name, init thunk or FALSE), newest first because
   * addToComponents conses onto the front; $define reverses the list before using it.
   */
  public LList components$Mnto$Mncreate;
  public Image copertina;
  /**
   * Queued (component . event) pairs, registered with EventDispatcher in $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued Promise objects, forced by $define in queuing order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, handler procedures, the form itself and the repl flag;
   * dispatchEvent and lookupHandler both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives each global's value in $define, under the name made by appending -global-vars to the
   * form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists, newest first; $define reverses them and stores each thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button impegnoButton2;
  public Image introImage5;
  public Button principiButton1;
  public Button reciprocitaButton1;
  public Button riprovaButton1;
  public Button scarsitaButton1;
  public Button simpatiaButton1;
  public Image testo;
  /**
   * Procedure objects for the form's helpers and handlers, made in the constructor; the ...$Click
   * ones are the values run(CallContext) stores under the handler symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Stored under reciprocitaButton1$Click in the form environment; lookupHandler returns it when
   * that button's Click arrives.
   */
  public final ModuleMethod reciprocitaButton1$Click;
  public final ModuleMethod impegnoButton2$Click;
  public final ModuleMethod riprovaButton1$Click;
  public final ModuleMethod simpatiaButton1$Click;
  public final ModuleMethod autoritaButton2$Click;
  public final ModuleMethod scarsitaButton1$Click;
  public final ModuleMethod principiButton1$Click;
  public final ModuleMethod Button1home$Click;

  static {
    try {
      // readResolve swaps each new SimpleSymbol for the interned one of the same name, so these
      // are the same objects the runtime and environments use for lookups and == checks.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The class name for Canvas25 appears twice, once for the queued path and once for the REPL
      // path.
      canvas25Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas25Symbol = (SimpleSymbol) new SimpleSymbol("Canvas25").readResolve();
      canvas25TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      button1homeClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1home$Click").readResolve();
      button1homeType = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are made from two words so that they stay unsigned.
      button1homeBackgroundColor = IntNum.make(new int[] {-16711936, 0});
      button1homeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement13homeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement13homeTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas22Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas22Symbol = (SimpleSymbol) new SimpleSymbol("Canvas22").readResolve();
      canvas22TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      principiButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("principiButton1$Click").readResolve();
      horizontalArrangement13homeSymbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13home").readResolve();
      principiButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      principiButton1BackgroundColor = IntNum.make(new int[] {-16711936, 0});
      principiButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas13Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas13Symbol = (SimpleSymbol) new SimpleSymbol("Canvas13").readResolve();
      canvas13TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      testoType = new FString("com.google.appinventor.components.runtime.Image");
      testoTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      canvas15Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas15Symbol = (SimpleSymbol) new SimpleSymbol("Canvas15").readResolve();
      canvas15TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      copertinaType = new FString("com.google.appinventor.components.runtime.Image");
      copertinaTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      anticaVerticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      anticaVerticalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      canvas24Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas24Symbol = (SimpleSymbol) new SimpleSymbol("Canvas24").readResolve();
      canvas24TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      scarsitaButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("scarsitaButton1$Click").readResolve();
      // Written to indice by scarsitaButton1$Click.
      number6 = IntNum.make(6);
      scarsitaButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      // Same two-word form as the colour above; the five numbered rows share this background
      // value.
      scarsitaButton1BackgroundColor = IntNum.make(new int[] {-256, 0});
      scarsitaButton1Symbol = (SimpleSymbol) new SimpleSymbol("scarsitaButton1").readResolve();
      scarsitaButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement14Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement14Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement14").readResolve();
      horizontalArrangement14TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas14Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas14Symbol = (SimpleSymbol) new SimpleSymbol("Canvas14").readResolve();
      canvas14TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      autoritaButton2ClickSymbol = (SimpleSymbol) new SimpleSymbol("autoritaButton2$Click").readResolve();
      number5 = IntNum.make(5);
      autoritaButton2Type = new FString("com.google.appinventor.components.runtime.Button");
      // Text colour shared by riprovaButton1 and autoritaButton2.
      autoritaButton2TextColor = IntNum.make(new int[] {-16777216, 0});
      autoritaButton2BackgroundColor = IntNum.make(new int[] {-256, 0});
      autoritaButton2Symbol = (SimpleSymbol) new SimpleSymbol("autoritaButton2").readResolve();
      autoritaButton2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement12Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement12Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12").readResolve();
      horizontalArrangement12TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas12Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas12Symbol = (SimpleSymbol) new SimpleSymbol("Canvas12").readResolve();
      canvas12TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      simpatiaButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("simpatiaButton1$Click").readResolve();
      simpatiaButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      simpatiaButton1BackgroundColor = IntNum.make(new int[] {-256, 0});
      simpatiaButton1Symbol = (SimpleSymbol) new SimpleSymbol("simpatiaButton1").readResolve();
      simpatiaButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      horizontalArrangement7TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas5Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas5Symbol = (SimpleSymbol) new SimpleSymbol("Canvas5").readResolve();
      canvas5TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      riprovaButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("riprovaButton1$Click").readResolve();
      number4 = IntNum.make(4);
      riprovaButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      riprovaButton1TextColor = IntNum.make(new int[] {-16777216, 0});
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      riprovaButton1BackgroundColor = IntNum.make(new int[] {-256, 0});
      riprovaButton1Symbol = (SimpleSymbol) new SimpleSymbol("riprovaButton1").readResolve();
      riprovaButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement11Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement11Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
      horizontalArrangement11TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas4Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas4Symbol = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
      canvas4TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      impegnoButton2ClickSymbol = (SimpleSymbol) new SimpleSymbol("impegnoButton2$Click").readResolve();
      impegnoButton2Type = new FString("com.google.appinventor.components.runtime.Button");
      impegnoButton2BackgroundColor = IntNum.make(new int[] {-256, 0});
      impegnoButton2Symbol = (SimpleSymbol) new SimpleSymbol("impegnoButton2").readResolve();
      impegnoButton2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement9Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      horizontalArrangement9TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas2Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas2Symbol = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      canvas2TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      reciprocitaButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("reciprocitaButton1$Click").readResolve();
      button1homeSymbol = (SimpleSymbol) new SimpleSymbol("Button1home").readResolve();
      reciprocitaButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      number250 = IntNum.make(250);
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      number20 = IntNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      reciprocitaButton1BackgroundColor = IntNum.make(new int[] {-256, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      reciprocitaButton1Symbol = (SimpleSymbol) new SimpleSymbol("reciprocitaButton1").readResolve();
      reciprocitaButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvas23Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas23Symbol = (SimpleSymbol) new SimpleSymbol("Canvas23").readResolve();
      canvas23TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      introImage5Type = new FString("com.google.appinventor.components.runtime.Image");
      number300 = IntNum.make(300);
      number650 = IntNum.make(650);
      introImage5TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      canvas18Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas18Symbol = (SimpleSymbol) new SimpleSymbol("Canvas18").readResolve();
      canvas18TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      image3Type = new FString("com.google.appinventor.components.runtime.Image");
      number200 = IntNum.make(200);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      image3TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Shared by every Width that should span its container.
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      canvas6Type = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas6Symbol = (SimpleSymbol) new SimpleSymbol("Canvas6").readResolve();
      canvas6TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      versionNameProperty = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      number2 = IntNum.make(2);
      versionCodeProperty = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      number3 = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      principiButton1Symbol = (SimpleSymbol) new SimpleSymbol("principiButton1").readResolve();
      ripristinoSymbol = (SimpleSymbol) new SimpleSymbol("ripristino").readResolve();
      number1 = IntNum.make(1);
      // Nested PairWithPosition calls build the two-element list (list number); the extra
      // arguments only record a source position and do not change the list's value.
      selectItemTypes = PairWithPosition.make(listSymbol,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          131082),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          131075);
      // Type tag for every text-valued property, such as Text, Picture, Title and Icon.
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      selectItemTypesRepl = PairWithPosition.make(listSymbol,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          131082),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          131075);
      indiceSymbol = (SimpleSymbol) new SimpleSymbol("indice").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      testoSymbol = (SimpleSymbol) new SimpleSymbol("testo").readResolve();
      copertinaSymbol = (SimpleSymbol) new SimpleSymbol("copertina").readResolve();
      anticaVerticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("anticaVerticalArrangement2").readResolve();
      selezionaimmaginiSymbol = (SimpleSymbol) new SimpleSymbol("selezionaimmagini").readResolve();
      dentro1Symbol = (SimpleSymbol) new SimpleSymbol("dentro1").readResolve();
      // Builds the six-element type list from the innermost pair outward; as above, the position
      // arguments do not affect evaluation.
      makeListTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65561),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65557),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65553),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65549),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65545),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65539);
      // Same six any entries, used when run(CallContext) builds the image list in the REPL.
      makeListTypesRepl = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65561),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65557),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65553),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65549),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65545),
          "/tmp/1430939456413_0.06341505268304137-0/youngandroidproject/../src/valvadex/ai_sampleuser/theoryofeverything/Screen1.yail",
          65539);
      testiSymbol = (SimpleSymbol) new SimpleSymbol("testi").readResolve();
      horizontalArrangement8Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      introImage5Symbol = (SimpleSymbol) new SimpleSymbol("introImage5").readResolve();
      homeSymbol = (SimpleSymbol) new SimpleSymbol("home").readResolve();
      // Name under which $define stores the result of nullValueThunk, evaluated after all other
      // globals.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast is only reached through reflection, by class and method symbol.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each location is found by symbol with a null property, giving the thread-local binding
      // that processException reads later.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Records everything the screen needs in a fixed order: runtime setup, environments, globals,
   * screen properties, then each component followed by its Click wiring. Containers must be queued
   * before the components inside them, because $define creates components in queue order and looks
   * each container up by name. Values written to result come only from the REPL branches.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // require.find returns the loaded runtime module; running it prepares its definitions before
    // any runtime call below, and a result that is not a Runnable becomes a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Fresh environments and empty queues on every call, so a repeated run starts from nothing
    // rather than adding to entries from an earlier run.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the Screen1 symbol; the global variable environment gets
    // the same name with -global-vars appended, giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString string = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Cleared here and set in $define once run() returns, so code reading Screen1 during queuing
    // sees null.
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment; processException reads this binding to choose
    // between companion output and an alert dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is fetched and run a second time, now that the form environment exists,
    // with the same WrongType check.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In the companion (REPL) every definition takes effect at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the ModuleMethod itself becomes the value of home, while the queued path
      // stores what homeThunk returns when $define applies it. principiButton1$Click applies the
      // value of home, so on both paths that value has to be a callable procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(homeSymbol, homeReplThunk), result);
    } else {
      addToGlobalVars(homeSymbol, homeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same six-name list as makeImageList: list1 makes the head pair, chain4 appends four names
      // after it and returns the last pair, chain1 appends the sixth, and imageNames still points
      // at the head.
      Pair imageNames = LList.list1("universalgeometry.jpg");
      LList.chain1(LList.chain4(imageNames, "theoryofeverything.jpg", "energeticabosult.jpg", "relativity.jpg",
          "fieldofforces.jpg"), "theformula.jpg");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(testiSymbol,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, makeListTypesRepl, "make a list")), result);
    } else {
      addToGlobalVars(testiSymbol, imageListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // dentro1 gets FALSE directly in the REPL; outside it, whatever dentro1Thunk returns becomes
      // the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dentro1Symbol, Boolean.FALSE), result);
    } else {
      addToGlobalVars(dentro1Symbol, dentro1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The numbered Click handlers apply the value of selezionaimmagini with no arguments, so
      // whatever ends up here has to be a zero-argument procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(selezionaimmaginiSymbol, selezionaimmaginiReplThunk), result);
    } else {
      addToGlobalVars(selezionaimmaginiSymbol, selezionaimmaginiThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // indice starts at 1 in the REPL; each numbered Click handler rebinds it to its own number
      // before selezionaimmagini reads it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number1), result);
    } else {
      addToGlobalVars(indiceSymbol, indiceThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ripristino is bound to the REPL thunk object itself, like home and selezionaimmagini.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ripristinoSymbol, ripristinoReplThunk), result);
    } else {
      addToGlobalVars(ripristinoSymbol, ripristinoThunk);
    }
    // Screen properties are set at once in the REPL; outside it a Promise over
    // formAfterCreationPromiseThunk is queued and forced by $define after the globals and before
    // any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProperty, number3, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "spazio.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "THEORY OF EVERYTHING", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeProperty, number2, numberType);
      // Only the last setter's result goes to result; the first four are evaluated for their
      // effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameProperty, "2.0", textType), result);
    } else {
      addToFormDoAfterCreation(new Promise(formAfterCreationPromiseThunk));
    }
    // Each component field is nulled before it is queued; $define later fills it by field name
    // with the created object.
    Canvas6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas6 has no init thunk, marked by FALSE in the fourth slot, which $define's init pass
      // skips.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvas6TypeRepl, canvas6Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, canvas6Type, canvas6Symbol, Boolean.FALSE);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 sits directly in the screen; Image3, Canvas18 and introImage5 name it
      // as their container, so it must stay queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1TypeRepl, verticalArrangement1Symbol, verticalArrangement1InitRepl), result);
    } else {
      addToComponents(screen1Symbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1Init);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image3's init thunk is the one that gives it a size and the spazio.jpg picture once all
      // components exist.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, image3TypeRepl, image3Symbol, image3InitRepl), result);
    } else {
      addToComponents(verticalArrangement1Symbol, image3Type, image3Symbol, image3Init);
    }
    Canvas18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, canvas18TypeRepl, canvas18Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(verticalArrangement1Symbol, canvas18Type, canvas18Symbol, Boolean.FALSE);
    }
    introImage5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // introImage5 is the last child queued inside VerticalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, introImage5TypeRepl, introImage5Symbol, introImage5InitRepl), result);
    } else {
      addToComponents(verticalArrangement1Symbol, introImage5Type, introImage5Symbol, introImage5Init);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement2 holds six rows; each is queued as a Canvas spacer, then a
      // HorizontalArrangement, then the Button inside it, then that button's handler and event
      // wiring.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement2TypeRepl, verticalArrangement2Symbol, verticalArrangement2InitRepl), result);
    } else {
      addToComponents(screen1Symbol, verticalArrangement2Type, verticalArrangement2Symbol, verticalArrangement2Init);
    }
    Canvas23 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas23 is the top spacer of the column and has no init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas23TypeRepl, canvas23Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas23Type, canvas23Symbol, Boolean.FALSE);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each row arrangement names VerticalArrangement2 as container, and its button names the
      // row.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement3TypeRepl, horizontalArrangement3Symbol, horizontalArrangement3InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol, horizontalArrangement3Init);
    }
    reciprocitaButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The button must follow its row in the queue so the row is bound when $define looks up the
      // container.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, reciprocitaButton1TypeRepl, reciprocitaButton1Symbol, reciprocitaButton1InitRepl), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, reciprocitaButton1Type, reciprocitaButton1Symbol, reciprocitaButton1Init);
    }
    // Stores the reciprocitaButton1$Click ModuleMethod under its handler symbol; lookupHandler
    // finds it there when dispatchEvent receives the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(reciprocitaButton1ClickSymbol, reciprocitaButton1$Click);
    } else {
      addToFormEnvironment(reciprocitaButton1ClickSymbol, reciprocitaButton1$Click);
    }
    // The REPL registers the event with EventDispatcher right away on the runtime's current form;
    // otherwise the pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "reciprocitaButton1", "Click");
    } else {
      addToEvents(reciprocitaButton1Symbol, clickEventSymbol);
    }
    Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer between the first and second rows; its init thunk sets only a height.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas2TypeRepl, canvas2Symbol, canvas2InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas2Type, canvas2Symbol, canvas2Init);
    }
    HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement9TypeRepl, horizontalArrangement9Symbol, horizontalArrangement9InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement9Type, horizontalArrangement9Symbol, horizontalArrangement9Init);
    }
    impegnoButton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second row: impegnoButton2, whose Click handler sets indice to 2.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement9Symbol, impegnoButton2TypeRepl, impegnoButton2Symbol, impegnoButton2InitRepl), result);
    } else {
      addToComponents(horizontalArrangement9Symbol, impegnoButton2Type, impegnoButton2Symbol, impegnoButton2Init);
    }
    // Handler binding and event registration follow the same two-branch pattern for every button.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(impegnoButton2ClickSymbol, impegnoButton2$Click);
    } else {
      addToFormEnvironment(impegnoButton2ClickSymbol, impegnoButton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "impegnoButton2", "Click");
    } else {
      addToEvents(impegnoButton2Symbol, clickEventSymbol);
    }
    Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas4TypeRepl, canvas4Symbol, canvas4InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas4Type, canvas4Symbol, canvas4Init);
    }
    HorizontalArrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement11TypeRepl, horizontalArrangement11Symbol, horizontalArrangement11InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement11Type, horizontalArrangement11Symbol, horizontalArrangement11Init);
    }
    riprovaButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third row: riprovaButton1, whose Click handler sets indice to 4.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement11Symbol, riprovaButton1TypeRepl, riprovaButton1Symbol, riprovaButton1InitRepl), result);
    } else {
      addToComponents(horizontalArrangement11Symbol, riprovaButton1Type, riprovaButton1Symbol, riprovaButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(riprovaButton1ClickSymbol, riprovaButton1$Click);
    } else {
      addToFormEnvironment(riprovaButton1ClickSymbol, riprovaButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "riprovaButton1", "Click");
    } else {
      addToEvents(riprovaButton1Symbol, clickEventSymbol);
    }
    Canvas5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas5TypeRepl, canvas5Symbol, canvas5InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas5Type, canvas5Symbol, canvas5Init);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement7TypeRepl, horizontalArrangement7Symbol, horizontalArrangement7InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement7Type, horizontalArrangement7Symbol, horizontalArrangement7Init);
    }
    simpatiaButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Fourth row: simpatiaButton1, whose Click handler sets indice to 3.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, simpatiaButton1TypeRepl, simpatiaButton1Symbol, simpatiaButton1InitRepl), result);
    } else {
      addToComponents(horizontalArrangement7Symbol, simpatiaButton1Type, simpatiaButton1Symbol, simpatiaButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(simpatiaButton1ClickSymbol, simpatiaButton1$Click);
    } else {
      addToFormEnvironment(simpatiaButton1ClickSymbol, simpatiaButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "simpatiaButton1", "Click");
    } else {
      addToEvents(simpatiaButton1Symbol, clickEventSymbol);
    }
    Canvas12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas12TypeRepl, canvas12Symbol, canvas12InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas12Type, canvas12Symbol, canvas12Init);
    }
    HorizontalArrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement12TypeRepl, horizontalArrangement12Symbol, horizontalArrangement12InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement12Type, horizontalArrangement12Symbol, horizontalArrangement12Init);
    }
    autoritaButton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Fifth row: autoritaButton2, whose Click handler sets indice to 5.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement12Symbol, autoritaButton2TypeRepl, autoritaButton2Symbol, autoritaButton2InitRepl), result);
    } else {
      addToComponents(horizontalArrangement12Symbol, autoritaButton2Type, autoritaButton2Symbol, autoritaButton2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(autoritaButton2ClickSymbol, autoritaButton2$Click);
    } else {
      addToFormEnvironment(autoritaButton2ClickSymbol, autoritaButton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "autoritaButton2", "Click");
    } else {
      addToEvents(autoritaButton2Symbol, clickEventSymbol);
    }
    Canvas14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas14TypeRepl, canvas14Symbol, canvas14InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas14Type, canvas14Symbol, canvas14Init);
    }
    HorizontalArrangement14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement14TypeRepl, horizontalArrangement14Symbol, horizontalArrangement14InitRepl), result);
    } else {
      addToComponents(verticalArrangement2Symbol, horizontalArrangement14Type, horizontalArrangement14Symbol, horizontalArrangement14Init);
    }
    scarsitaButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sixth row: scarsitaButton1, whose Click handler sets indice to 6.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement14Symbol, scarsitaButton1TypeRepl, scarsitaButton1Symbol, scarsitaButton1InitRepl), result);
    } else {
      addToComponents(horizontalArrangement14Symbol, scarsitaButton1Type, scarsitaButton1Symbol, scarsitaButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(scarsitaButton1ClickSymbol, scarsitaButton1$Click);
    } else {
      addToFormEnvironment(scarsitaButton1ClickSymbol, scarsitaButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "scarsitaButton1", "Click");
    } else {
      addToEvents(scarsitaButton1Symbol, clickEventSymbol);
    }
    Canvas24 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas24 closes the column and has no init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, canvas24TypeRepl, canvas24Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(verticalArrangement2Symbol, canvas24Type, canvas24Symbol, Boolean.FALSE);
    }
    anticaVerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // anticaVerticalArrangement2 holds copertina, Canvas15 and testo, the area where the
      // selected picture appears.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, anticaVerticalArrangement2TypeRepl, anticaVerticalArrangement2Symbol, anticaVerticalArrangement2InitRepl), result);
    } else {
      addToComponents(screen1Symbol, anticaVerticalArrangement2Type, anticaVerticalArrangement2Symbol, anticaVerticalArrangement2Init);
    }
    copertina = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // copertina's init thunk hides it until a numbered button is pressed.
      Values.writeValues(runtime.addComponentWithinRepl(anticaVerticalArrangement2Symbol, copertinaTypeRepl, copertinaSymbol, copertinaInitRepl), result);
    } else {
      addToComponents(anticaVerticalArrangement2Symbol, copertinaType, copertinaSymbol, copertinaInit);
    }
    Canvas15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(anticaVerticalArrangement2Symbol, canvas15TypeRepl, canvas15Symbol, canvas15InitRepl), result);
    } else {
      addToComponents(anticaVerticalArrangement2Symbol, canvas15Type, canvas15Symbol, canvas15Init);
    }
    testo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // testo is the Image whose Picture selectImageFromList changes; its init thunk hides it at
      // start.
      Values.writeValues(runtime.addComponentWithinRepl(anticaVerticalArrangement2Symbol, testoTypeRepl, testoSymbol, testoInitRepl), result);
    } else {
      addToComponents(anticaVerticalArrangement2Symbol, testoType, testoSymbol, testoInit);
    }
    Canvas13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvas13TypeRepl, canvas13Symbol, canvas13InitRepl), result);
    } else {
      addToComponents(screen1Symbol, canvas13Type, canvas13Symbol, canvas13Init);
    }
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement8 holds principiButton1, the button that shows the numbered column.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement8TypeRepl, horizontalArrangement8Symbol, horizontalArrangement8InitRepl), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement8Type, horizontalArrangement8Symbol, horizontalArrangement8Init);
    }
    principiButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement8Symbol, principiButton1TypeRepl, principiButton1Symbol, principiButton1InitRepl), result);
    } else {
      addToComponents(horizontalArrangement8Symbol, principiButton1Type, principiButton1Symbol, principiButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(principiButton1ClickSymbol, principiButton1$Click);
    } else {
      addToFormEnvironment(principiButton1ClickSymbol, principiButton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "principiButton1", "Click");
    } else {
      addToEvents(principiButton1Symbol, clickEventSymbol);
    }
    Canvas22 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas22 sits between the principi row and the HOME row and has no init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvas22TypeRepl, canvas22Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, canvas22Type, canvas22Symbol, Boolean.FALSE);
    }
    HorizontalArrangement13home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The HOME row starts hidden through its init thunk and is shown by principiButton1$Click.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement13homeTypeRepl, horizontalArrangement13homeSymbol, horizontalArrangement13homeInitRepl), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement13homeType, horizontalArrangement13homeSymbol, horizontalArrangement13homeInit);
    }
    Button1home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement13homeSymbol, button1homeTypeRepl, button1homeSymbol, button1homeInitRepl), result);
    } else {
      // Button1home is the last button queued; its handler restores the start view.
      addToComponents(horizontalArrangement13homeSymbol, button1homeType, button1homeSymbol, button1homeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1homeClickSymbol, Button1home$Click);
    } else {
      addToFormEnvironment(button1homeClickSymbol, Button1home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1home", "Click");
    } else {
      addToEvents(button1homeSymbol, clickEventSymbol);
    }
    Canvas25 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas25 is the final component, placed directly in the screen.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvas25TypeRepl, canvas25Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, canvas25Type, canvas25Symbol, Boolean.FALSE);
    }
    // initRuntime runs last, after every global, property, component and event has been recorded
    // or applied.
    runtime.initRuntime();
  }

  /**
   * Returns the ModuleMethod held in hideHomeProc, so a caller receives the procedure object
   * itself rather than a result of running it.
   */
  static Procedure getHideHomeProc() {
    return hideHomeProc;
  }

  /**
   * Hides introImage5, VerticalArrangement1 and HorizontalArrangement8 by name and returns
   * whatever the last setter returns.
   */
  static Object hideHomeComponentsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same three hides as the REPL variant; each setter finds its component by symbol in the
   * runtime's current form.
   */
  static Object hideHomeComponents() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Returns a six-item YAIL list of image file names in a fixed order. Each name's position,
   * counting from 1, is the indice value that selects it: indice 4 selects relativity.jpg and
   * indice 6 selects theformula.jpg.
   */
  static Object makeImageList() throws Throwable {
    // list1 gives the head; chain4 and chain1 append in place, so imageNames ends up holding the
    // whole list while their return values are ignored.
    Pair imageNames = LList.list1("universalgeometry.jpg");
    LList.chain1(LList.chain4(imageNames, "theoryofeverything.jpg", "energeticabosult.jpg", "relativity.jpg",
        "fieldofforces.jpg"), "theformula.jpg");
    // make-yail-list receives the names as its arguments, checked against makeListTypes, so adding
    // a name needs one more any entry there.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, makeListTypes, "make a list");
  }

  /**
   * Shows the picture area and sets testo's Picture to the item of testi at position indice. Both
   * globals are read from the current form's global environment, with the runtime's null value as
   * fallback when a name is unbound. With indice 2 the list call returns theoryofeverything.jpg,
   * which becomes the Picture of testo.
   */
  static Object selectImageFromList() throws Throwable {
    // The container has to be shown too, since copertina and testo sit inside it and stay hidden
    // while it is hidden.
    runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.TRUE, booleanType);
    // The Picture is set after the three visibility changes, and its value is the list item
    // returned by yail-list-get-item, typed as text.
    return runtime.setAndCoerceProperty$Ex(testoSymbol, pictureProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(testiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(indiceSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), selectItemTypes,
        "select list item"), textType);
  }

  /**
   * Returns the ModuleMethod held in selectImageProc without calling it.
   */
  static Procedure getSelectImageProc() {
    return selectImageProc;
  }

  /**
   * Same steps as selectImageFromList, using the companion copy of the type list.
   */
  static Object selectImageFromListRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(testoSymbol, pictureProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(testiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(indiceSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), selectItemTypesRepl,
        "select list item"), textType);
  }

  /**
   * Returns the shared constant 1, the value indice starts with in the REPL.
   */
  static IntNum getIndiceOne() {
    return number1;
  }

  /**
   * Returns the ModuleMethod held in introProc without calling it.
   */
  static Procedure getIntroProc() {
    return introProc;
  }

  /**
   * Puts back the start view: intro image, VerticalArrangement1, HorizontalArrangement8 and
   * principiButton1 shown; testo, copertina and the numbered column hidden.
   */
  static Object showHomeLayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same steps as showHomeLayoutRepl. Button1home$Click does a similar reset inline, and it also
   * shows anticaVerticalArrangement2 and hides the HOME row.
   */
  static Object showHomeLayout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Sets the five Screen1 properties that the REPL branch of run(CallContext) sets inline; the two
   * places must be kept in step when a value changes.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProperty, number3, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "spazio.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "THEORY OF EVERYTHING", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeProperty, number2, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameProperty, "2.0", textType);
  }

  /**
   * Same alignment value and full width as the row arrangements get.
   */
  static Object setVerticalArrangement1Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  static Object setVerticalArrangement1LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Image3 gets a fixed Height from number200, the spazio.jpg picture, and the full-width value.
   */
  static Object setImage3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, heightProperty, number200, numberType);
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureProperty, "spazio.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthProperty, fillParent, numberType);
  }

  static Object setImage3PropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, heightProperty, number200, numberType);
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureProperty, "spazio.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Fixed size from number650 for Height and number300 for Width, with the introegem.jpg picture
   * set between them.
   */
  static Object setIntroImage5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, heightProperty, number650, numberType);
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, pictureProperty, "introegem.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(introImage5Symbol, widthProperty, number300, numberType);
  }

  static Object setIntroImage5PropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, heightProperty, number650, numberType);
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, pictureProperty, "introegem.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(introImage5Symbol, widthProperty, number300, numberType);
  }

  /**
   * VerticalArrangement2 starts hidden; principiButton1$Click is the handler that shows it.
   */
  static Object setVerticalArrangement2Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  static Object setVerticalArrangement2LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Each row arrangement gets the same alignment and full width, so its button lines up within the
   * column.
   */
  static Object setHorizontalArrangement3Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement3LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label 1 matches the indice value its Click handler sets; the Width comes from number250.
   */
  static Object setReciprocitaButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, backgroundColorProperty, reciprocitaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, textProperty, "1 - universal geometry", textType);
    return runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, widthProperty, number250, numberType);
  }

  static Object setReciprocitaButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, backgroundColorProperty, reciprocitaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, textProperty, "1 - universal geometry", textType);
    return runtime.setAndCoerceProperty$Ex(reciprocitaButton1Symbol, widthProperty, number250, numberType);
  }

  /**
   * Hides both vertical arrangements, shows the principi row, sets indice to 1 and applies
   * selezionaimmagini, then hides the HOME button. With indice 1 the picture shown is
   * universalgeometry.jpg. Unlike the other five numbered handlers, it leaves introImage5's
   * visibility unchanged.
   */
  public Object reciprocitaButton1$Click() throws Throwable {
    // setThisForm makes this instance the runtime's current form, so the name-based setters below
    // resolve to this screen's components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    // indice must be rebound before selezionaimmagini is applied, since the picture choice reads
    // indice at the moment of the call.
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number1);
    // applyToArgs with one argument calls the looked-up value with no arguments; if
    // selezionaimmagini were unbound, the runtime's null value would be applied instead.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Spacer canvases between rows each get their Height from number20, the same value used for
   * button font sizes.
   */
  static Object setCanvas2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas2HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightProperty, number20, numberType);
  }

  static Object setHorizontalArrangement9Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement9LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label 2 matches the indice value its handler sets; unlike the first row, this button takes the
   * full-width value.
   */
  static Object setImpegnoButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, backgroundColorProperty, impegnoButton2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, textProperty, "2 - theory of everything", textType);
    return runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, widthProperty, fillParent, numberType);
  }

  static Object setImpegnoButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, backgroundColorProperty, impegnoButton2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, textProperty, "2 - theory of everything", textType);
    return runtime.setAndCoerceProperty$Ex(impegnoButton2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Same steps as the other numbered handlers, also hiding introImage5, with indice 2, which
   * selects theoryofeverything.jpg.
   */
  public Object impegnoButton2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number2);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same spacer height as the other row spacers.
   */
  static Object setCanvas4Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas4HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightProperty, number20, numberType);
  }

  static Object setHorizontalArrangement11Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement11LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Labelled 3 while its Click handler sets indice to 4; the handler's number, not the label,
   * decides the picture.
   */
  static Object setRiprovaButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, backgroundColorProperty, riprovaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, textProperty, "3 - relativity of the forces", textType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, textColorProperty, riprovaButton1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, widthProperty, number250, numberType);
  }

  static Object setRiprovaButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, backgroundColorProperty, riprovaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, textProperty, "3 - relativity of the forces", textType);
    runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, textColorProperty, riprovaButton1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(riprovaButton1Symbol, widthProperty, number250, numberType);
  }

  /**
   * indice 4 selects relativity.jpg, matching this button's label text.
   */
  public Object riprovaButton1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number4);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same spacer height as the other row spacers.
   */
  static Object setCanvas5Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas5Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas5HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas5Symbol, heightProperty, number20, numberType);
  }

  static Object setHorizontalArrangement7Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement7LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Labelled 4 while its handler sets indice to 3, which selects energeticabosult.jpg.
   */
  static Object setSimpatiaButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, backgroundColorProperty, simpatiaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, textProperty, "4 - energetic absolut", textType);
    return runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, widthProperty, number200, numberType);
  }

  static Object setSimpatiaButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, backgroundColorProperty, simpatiaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, textProperty, "4 - energetic absolut", textType);
    return runtime.setAndCoerceProperty$Ex(simpatiaButton1Symbol, widthProperty, number200, numberType);
  }

  /**
   * Same sequence as the other numbered handlers with indice 3.
   */
  public Object simpatiaButton1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number3);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same spacer height as the other row spacers.
   */
  static Object setCanvas12Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas12Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas12HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas12Symbol, heightProperty, number20, numberType);
  }

  static Object setHorizontalArrangement12Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement12LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label 5; the Width comes from number200 and the text colour matches riprovaButton1.
   */
  static Object setAutoritaButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, backgroundColorProperty, autoritaButton2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, textProperty, "5 - the fields of forces", textType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, textColorProperty, autoritaButton2TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, widthProperty, number200, numberType);
  }

  static Object setAutoritaButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, backgroundColorProperty, autoritaButton2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, textProperty, "5 - the fields of forces", textType);
    runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, textColorProperty, autoritaButton2TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(autoritaButton2Symbol, widthProperty, number200, numberType);
  }

  /**
   * indice 5 selects fieldofforces.jpg.
   */
  public Object autoritaButton2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number5);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same spacer height as the other row spacers.
   */
  static Object setCanvas14Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas14Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas14HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas14Symbol, heightProperty, number20, numberType);
  }

  static Object setHorizontalArrangement14Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement14LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Sets no Width, unlike the other five numbered buttons, so its width stays at what the Button
   * starts with.
   */
  static Object setScarsitaButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, backgroundColorProperty, scarsitaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, fontSizeProperty, number20, numberType);
    return runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, textProperty, "6 - the formula", textType);
  }

  static Object setScarsitaButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, backgroundColorProperty, scarsitaButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, fontSizeProperty, number20, numberType);
    return runtime.setAndCoerceProperty$Ex(scarsitaButton1Symbol, textProperty, "6 - the formula", textType);
  }

  /**
   * Shows principiButton1 first, then does the same hides as the other numbered handlers; indice 6
   * selects theformula.jpg.
   */
  public Object scarsitaButton1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(indiceSymbol, number6);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(selezionaimmaginiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * The picture area spans the screen width; its visibility is controlled by the Click handlers,
   * not here.
   */
  static Object setAnticaVerticalArrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  static Object setAnticaVerticalArrangement2WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * copertina starts hidden and full width; selectImageFromList and Button1home$Click change its
   * visibility later.
   */
  static Object setCopertinaLayout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(copertinaSymbol, widthProperty, fillParent, numberType);
  }

  static Object setCopertinaLayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(copertinaSymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Spacer inside the picture area, between copertina and testo.
   */
  static Object setCanvas15Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas15Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas15HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas15Symbol, heightProperty, number20, numberType);
  }

  /**
   * testo starts hidden until selectImageFromList shows it and sets its Picture.
   */
  static Object setTestoLayout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(testoSymbol, widthProperty, fillParent, numberType);
  }

  static Object setTestoLayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(testoSymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Spacer placed directly in the screen above the principi row.
   */
  static Object setCanvas13Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas13Symbol, heightProperty, number20, numberType);
  }

  static Object setCanvas13HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(canvas13Symbol, heightProperty, number20, numberType);
  }

  /**
   * Row holding principiButton1, centred the same way as the numbered rows.
   */
  static Object setHorizontalArrangement8Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement8LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, alignHorizontalProperty, number3, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label THE  THEORY keeps its two spaces as given; the background value is the same as the HOME
   * button's.
   */
  static Object setPrincipiButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, backgroundColorProperty, principiButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, textProperty, "THE  THEORY", textType);
    return runtime.setAndCoerceProperty$Ex(principiButton1Symbol, widthProperty, number200, numberType);
  }

  static Object setPrincipiButtonPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, backgroundColorProperty, principiButton1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, textProperty, "THE  THEORY", textType);
    return runtime.setAndCoerceProperty$Ex(principiButton1Symbol, widthProperty, number200, numberType);
  }

  /**
   * Applies the home global first, then shows the numbered column and the HOME row while hiding
   * principiButton1 and the picture area. Because these setters run after home, they override any
   * visibility home sets on the same five components.
   */
  public Object principiButton1$Click() throws Throwable {
    runtime.setThisForm();
    // The value of home is applied with no arguments and must be a procedure; if home were
    // unbound, the runtime's null value would be applied instead.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(homeSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * The HOME row starts hidden; principiButton1$Click shows it and Button1home$Click hides it
   * again.
   */
  static Object setHorizontalArrangement13homeLayout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, alignHorizontalProperty, number3, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, widthProperty, fillParent, numberType);
  }

  static Object setHorizontalArrangement13homeLayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, alignHorizontalProperty, number3, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Text HOME with the shared font size and a Width from number200.
   */
  static Object setButton1homeProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, backgroundColorProperty, button1homeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, textProperty, "HOME", textType);
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, widthProperty, number200, numberType);
  }

  static Object setButton1homePropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, backgroundColorProperty, button1homeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, fontSizeProperty, number20, numberType);
    runtime.setAndCoerceProperty$Ex(button1homeSymbol, textProperty, "HOME", textType);
    return runtime.setAndCoerceProperty$Ex(button1homeSymbol, widthProperty, number200, numberType);
  }

  /**
   * Returns to the start view: intro image, VerticalArrangement1, the principi row and the picture
   * area shown; the numbered column, HOME row, copertina and testo hidden.
   * anticaVerticalArrangement2 stays shown while its two images are hidden.
   */
  public Object Button1home$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(introImage5Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(principiButton1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(anticaVerticalArrangement2Symbol, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13homeSymbol, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(copertinaSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(testoSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Empty body, so the messages built by the environment helpers and by dispatchEvent are dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Replaces any earlier value for the same name. The form environment must already exist, which
   * run(CallContext) ensures before its first call.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted even though androidLogForm ignores it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue : form$Mnenvironment.get(name);
  }

  /**
   * Unlike the two-argument lookup there is no null check, so run(CallContext) must have made the
   * environment first; dispatchEvent calls this on every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and overwrite rule as addToFormEnvironment, applied to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the front of the queue; $define reads the car as
   * component and the cdr as event.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list (container, type, name, init thunk or FALSE). $define
   * reads it with car, cadr, caddr and cadddr, so the element order is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element (name thunk) list; $define reads the thunk with cadr and calls it.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued object is later passed to misc.force, so it is expected to be a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Always passes the throwable to ReplApplication.reportError first. If the form environment's
   * repl binding is not FALSE, it then shows a toast and writes a bracketed message to the output
   * port, both only when toastAllowed permits. Otherwise an alert dialog shows the message with an
   * End Application button.
   */
  public void processException(Object ex) {
    try {
      Throwable error;
      try {
        // An argument that is not a Throwable becomes a WrongType error naming reportError's
        // parameter.
        error = (Throwable) ex;
      } catch (ClassCastException castException) {
        throw new WrongType(castException,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(error);
      // The one-argument lookup gives FALSE for an unbound repl and run(CallContext) binds it to
      // FALSE, so the alert branch is taken unless repl is rebound to another value.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) by reflection and then show on its result; the
          // message comes from calling getMessage on the exception.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
              showSymbol));
          // Nine parts: open-bracket marker, Problem, block-id marker, 0, return-tag ender,
          // failure marker, result indicator, exception message, close-bracket marker. Each marker
          // is the result of calling get on the value stored in its thread-local location.
          Object[] messageParts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            // An unbound marker is tagged with a source position and rethrown, which leaves
            // processException through the outer catch.
            unbound.setLine("/tmp/runtime507797478750350450.scm", 385, 33);
            throw unbound;
          }
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          messageParts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime507797478750350450.scm", 387, 33);
            throw unbound;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          messageParts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime507797478750350450.scm", 389, 33);
            throw unbound;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime507797478750350450.scm", 390, 33);
            throw unbound;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime507797478750350450.scm", 391, 33);
            throw unbound;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime507797478750350450.scm", 393, 33);
            throw unbound;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // string-append joins the nine parts in array order; forceOutput flushes them so the
          // message is not left in a buffer.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      } else {
        // Outside the companion, the message, or null if getMessage returned null, goes to an
        // alert. A YailRuntimeError supplies its own error type as the title; others use Runtime
        // Error.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable th) {
      // Any throwable raised while reporting is rethrown unchanged.
      throw rethrow$(th);
    }
  }

  /**
   * Routes one event to its handler and returns true only when the handler ran without throwing. A
   * name not bound in the form environment is unregistered from EventDispatcher, so it is not
   * delivered again. Handler failures are logged, printed and passed to processException, and the
   * result is false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: an event from any object other than the one now bound under this name
      // returns false without running a handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Scheme.apply passes args as a list, so a zero-argument Click handler receives an empty
          // list; any throwable from the call lands in the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unregistering here stops EventDispatcher from routing this component and event to the form
      // again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name and returns the value bound to it, or FALSE when unbound. For
   * example, reciprocitaButton1 and Click lead to the handler run(CallContext) stored under
   * reciprocitaButton1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run() records everything, then events are registered,
   * globals evaluated, after-creation promises forced, components created, init thunks run and
   * callInitialize called. Each step relies on the ones before it: containers and globals must
   * exist before the components and thunks that use them.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any evaluation, so the Kawa calls below use
      // Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and reported but does not stop the build; whatever was
        // queued before the failure is still processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen is bound under Screen1 so components queued with Screen1 as their container
      // find this form.
      Screen1 = this;
      addToFormEnvironment(screen1Symbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event pairs one cell at a time; a cell that is not a Pair becomes a WrongType
      // error.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        String componentNameString = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Both halves are turned into strings, so the pair (reciprocitaButton1 . Click) registers
        // reciprocitaButton1 and Click for this form.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is consed on last, so after the reverse below it is evaluated after
        // home, testi, dentro1, selezionaimmagini, indice and ripristino.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversing the newest-first queue restores the order in which run(CallContext) queued the
        // globals.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments, and its result, not the thunk, becomes the
          // global's value.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // misc.force evaluates each queued Promise in queuing order, before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Queuing order again, so each container is created and bound before any component that
        // names it; the same reversed list is reused by the next two passes.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor fields are read by position: caddr is the name, cadr the class name, car
          // the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container object comes from the form environment; for a top-level component that
          // is this form, bound above.
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Invoke.make builds an instance of the class named by componentType, passing the
          // container object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, such as the field
          // Canvas6, so each queued name must match a field declared on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the object under its name lets later components use it as a container and lets
          // dispatchEvent compare it with event sources.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass over the same descriptors: init thunks run only after every component
        // exists, so a thunk may set properties on any of them.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, such as Canvas6 or Canvas22.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize on each component, read back from its field, again in queuing
        // order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; for example Screen1 and Canvas6 give
   * Screen1Canvas6. Any argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed onto the front, so the list is reversed in place before string-append to
      // keep argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the whole list of names; a result that is not a CharSequence
    // becomes WrongType naming string->symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Always returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers this module, creates the frame with this instance as its $main, and builds each
   * ModuleMethod on that frame. The frame picks which body to run by the selector number given to
   * each ModuleMethod, so selector numbers must stay distinct. The static thunk slots are
   * overwritten on each construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The named helpers get their Scheme-style names, so runtime code that looks them up by symbol
    // finds these procedures.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // The first unnamed thunk; $define queues it as the value thunk for *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime507797478750350450.scm:546");
    // $define is a ModuleMethod as well as the overriding Java method, named by a plain string.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    homeReplThunk = new ModuleMethod(frame, 16, null, 0);
    hideHomeProc = new ModuleMethod(frame, 17, null, 0);
    homeThunk = new ModuleMethod(frame, 18, null, 0);
    imageListThunk = new ModuleMethod(frame, 19, null, 0);
    dentro1Thunk = new ModuleMethod(frame, 20, null, 0);
    selezionaimmaginiReplThunk = new ModuleMethod(frame, 21, null, 0);
    selectImageProc = new ModuleMethod(frame, 22, null, 0);
    selezionaimmaginiThunk = new ModuleMethod(frame, 23, null, 0);
    indiceThunk = new ModuleMethod(frame, 24, null, 0);
    ripristinoReplThunk = new ModuleMethod(frame, 25, null, 0);
    introProc = new ModuleMethod(frame, 26, null, 0);
    ripristinoThunk = new ModuleMethod(frame, 27, null, 0);
    formAfterCreationPromiseThunk = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 29, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 30, null, 0);
    image3InitRepl = new ModuleMethod(frame, 31, null, 0);
    image3Init = new ModuleMethod(frame, 32, null, 0);
    introImage5InitRepl = new ModuleMethod(frame, 33, null, 0);
    introImage5Init = new ModuleMethod(frame, 34, null, 0);
    verticalArrangement2InitRepl = new ModuleMethod(frame, 35, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 38, null, 0);
    reciprocitaButton1InitRepl = new ModuleMethod(frame, 39, null, 0);
    reciprocitaButton1Init = new ModuleMethod(frame, 40, null, 0);
    // Handler ModuleMethods are named by their handler symbol, unlike the unnamed thunks around
    // them.
    reciprocitaButton1$Click = new ModuleMethod(frame, 41, reciprocitaButton1ClickSymbol, 0);
    canvas2InitRepl = new ModuleMethod(frame, 42, null, 0);
    canvas2Init = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement9InitRepl = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement9Init = new ModuleMethod(frame, 45, null, 0);
    impegnoButton2InitRepl = new ModuleMethod(frame, 46, null, 0);
    impegnoButton2Init = new ModuleMethod(frame, 47, null, 0);
    impegnoButton2$Click = new ModuleMethod(frame, 48, impegnoButton2ClickSymbol, 0);
    canvas4InitRepl = new ModuleMethod(frame, 49, null, 0);
    canvas4Init = new ModuleMethod(frame, 50, null, 0);
    horizontalArrangement11InitRepl = new ModuleMethod(frame, 51, null, 0);
    horizontalArrangement11Init = new ModuleMethod(frame, 52, null, 0);
    riprovaButton1InitRepl = new ModuleMethod(frame, 53, null, 0);
    riprovaButton1Init = new ModuleMethod(frame, 54, null, 0);
    riprovaButton1$Click = new ModuleMethod(frame, 55, riprovaButton1ClickSymbol, 0);
    canvas5InitRepl = new ModuleMethod(frame, 56, null, 0);
    canvas5Init = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement7InitRepl = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement7Init = new ModuleMethod(frame, 59, null, 0);
    simpatiaButton1InitRepl = new ModuleMethod(frame, 60, null, 0);
    simpatiaButton1Init = new ModuleMethod(frame, 61, null, 0);
    simpatiaButton1$Click = new ModuleMethod(frame, 62, simpatiaButton1ClickSymbol, 0);
    canvas12InitRepl = new ModuleMethod(frame, 63, null, 0);
    canvas12Init = new ModuleMethod(frame, 64, null, 0);
    horizontalArrangement12InitRepl = new ModuleMethod(frame, 65, null, 0);
    horizontalArrangement12Init = new ModuleMethod(frame, 66, null, 0);
    autoritaButton2InitRepl = new ModuleMethod(frame, 67, null, 0);
    autoritaButton2Init = new ModuleMethod(frame, 68, null, 0);
    autoritaButton2$Click = new ModuleMethod(frame, 69, autoritaButton2ClickSymbol, 0);
    canvas14InitRepl = new ModuleMethod(frame, 70, null, 0);
    canvas14Init = new ModuleMethod(frame, 71, null, 0);
    horizontalArrangement14InitRepl = new ModuleMethod(frame, 72, null, 0);
    horizontalArrangement14Init = new ModuleMethod(frame, 73, null, 0);
    scarsitaButton1InitRepl = new ModuleMethod(frame, 74, null, 0);
    scarsitaButton1Init = new ModuleMethod(frame, 75, null, 0);
    scarsitaButton1$Click = new ModuleMethod(frame, 76, scarsitaButton1ClickSymbol, 0);
    anticaVerticalArrangement2InitRepl = new ModuleMethod(frame, 77, null, 0);
    anticaVerticalArrangement2Init = new ModuleMethod(frame, 78, null, 0);
    copertinaInitRepl = new ModuleMethod(frame, 79, null, 0);
    copertinaInit = new ModuleMethod(frame, 80, null, 0);
    canvas15InitRepl = new ModuleMethod(frame, 81, null, 0);
    canvas15Init = new ModuleMethod(frame, 82, null, 0);
    testoInitRepl = new ModuleMethod(frame, 83, null, 0);
    testoInit = new ModuleMethod(frame, 84, null, 0);
    canvas13InitRepl = new ModuleMethod(frame, 85, null, 0);
    canvas13Init = new ModuleMethod(frame, 86, null, 0);
    horizontalArrangement8InitRepl = new ModuleMethod(frame, 87, null, 0);
    horizontalArrangement8Init = new ModuleMethod(frame, 88, null, 0);
    principiButton1InitRepl = new ModuleMethod(frame, 89, null, 0);
    principiButton1Init = new ModuleMethod(frame, 90, null, 0);
    principiButton1$Click = new ModuleMethod(frame, 91, principiButton1ClickSymbol, 0);
    horizontalArrangement13homeInitRepl = new ModuleMethod(frame, 92, null, 0);
    horizontalArrangement13homeInit = new ModuleMethod(frame, 93, null, 0);
    button1homeInitRepl = new ModuleMethod(frame, 94, null, 0);
    button1homeInit = new ModuleMethod(frame, 95, null, 0);
    // Last selector assigned; a new handler or thunk needs a number not yet used.
    Button1home$Click = new ModuleMethod(frame, 96, button1homeClickSymbol, 0);
  }

  /**
   * Always returns FALSE.
   */
  static Boolean returnFalse() {
    return Boolean.FALSE;
  }

  /**
   * The one-argument form defaults to FALSE, the value that processException and $define compare
   * against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: runs run(CallContext) with VoidConsumer as the consumer, so
   * values the REPL branches write go nowhere. It then hands the saved consumer and any throwable
   * to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable thrown) {
      th = thrown;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not, by casting it to a type variable; the
   * declared RuntimeException return lets callers write throw rethrow$(th).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
