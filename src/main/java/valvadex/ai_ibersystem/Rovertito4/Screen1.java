/*
 * Builds a screen that drives a Bluetooth device from a phone. A list picker connects a Bluetooth
 * client to a chosen device, and five arrow buttons each send one number through Send1ByteNumber
 * on touch-down (four of them send another on touch-up). The run path lays out every component,
 * property set and event in one of two ways: it hands each straight to the live runtime when the
 * runtime's REPL flag is not FALSE, or it queues each onto pending lists held in instance fields.
 * $define() runs that path, then drains the lists in a fixed order: events, global variables,
 * screen properties, and then component creation, properties and initialization. Events come back
 * through dispatchEvent, which finds each handler by its Component$Event name in the form
 * environment.
 */
package valvadex.ai_ibersystem.Rovertito4;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Overrides Form's dispatchEvent and $define, and implements Runnable so the module body can run
 * with Kawa's call context and cleanup. Components are reached in two ways: through public fields
 * named after each component, and through symbols bound in the form environment. The runtime's
 * symbol-based property calls use the second.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) sets it to null, and $define() sets it to
     * this only after run has finished queueing, so it is null while the layout is being
     * described.
     */
    public static Screen1 Screen1;
    /**
     * The static ModuleMethods below are assigned in the constructor, not in the static
     * initializer, so they stay null until a Screen1 has been built. run() passes them on, so
     * construction must come first. Each "Repl" procedure goes straight to the runtime, and its
     * twin without the suffix is queued for $define(). Each pair has identical bodies.
     */
    static ModuleMethod theNullValue;
    static ModuleMethod selectorBTPropertiesRepl;
    static ModuleMethod selectorBTProperties;
    static ModuleMethod tableArrangement1PropertiesRepl;
    static ModuleMethod tableArrangement1Properties;
    static ModuleMethod avanzarPropertiesRepl;
    static ModuleMethod avanzarProperties;
    static ModuleMethod pararPropertiesRepl;
    static ModuleMethod pararProperties;
    static ModuleMethod izquierdaPropertiesRepl;
    static ModuleMethod izquierdaProperties;
    static ModuleMethod conectadotestRepl;
    static ModuleMethod retrocederPropertiesRepl;
    static ModuleMethod retrocederProperties;
    static ModuleMethod derechaPropertiesRepl;
    static ModuleMethod derechaProperties;
    static ModuleMethod conectadotestValue;
    static ModuleMethod conectadotest;
    static ModuleMethod screen1Properties;
    static ModuleMethod horizontalArrangement3PropertiesRepl;
    static ModuleMethod horizontalArrangement3Properties;
    static ModuleMethod horizontalArrangement2PropertiesRepl;
    static ModuleMethod horizontalArrangement2Properties;
    /**
     * Each symbol is interned through readResolve, so it is the canonical instance for its name.
     * The form and global environments key on these symbols, and lookups and the handler names
     * built in lookupHandler must resolve to the same entries.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    /**
     * Class names as strings. The "Desc" copy is stored in a queued component descriptor, where
     * $define() passes it to Invoke.make to construct the component. The other copy goes to the
     * runtime's addComponentWithinRepl when the REPL flag is set.
     */
    static final FString typeBluetoothClientDesc;
    static final FString typeBluetoothClient;
    static final SimpleSymbol symDerechaTouchUp;
    static final SimpleSymbol symTextLower;
    /**
     * Each pos... value is a one-element list holding the symbol text, tagged with a source
     * position. It is handed to callComponentMethod alongside the one-element argument list of the
     * matching handler.
     */
    static final PairWithPosition posDerechaTouchUp;
    static final SimpleSymbol symDerechaTouchDown;
    static final PairWithPosition posDerechaTouchDown;
    /**
     * Numbers handed to Send1ByteNumber. On touch-down, Avanzar sends 8, Izquierda sends 4,
     * Retroceder sends 2, Derecha sends 6 and Parar sends 5. Every TouchUp handler sends 5, so
     * releasing any arrow sends the same value that pressing Parar does.
     */
    static final IntNum intSix;
    static final FString typeDerechaDesc;
    static final IntNum derechaTextColor;
    static final IntNum derechaWidth;
    static final IntNum derechaHeight;
    static final IntNum derechaBackground;
    static final SimpleSymbol symDerecha;
    static final FString typeDerecha;
    static final SimpleSymbol symRetrocederTouchUp;
    static final PairWithPosition posRetrocederTouchUp;
    static final SimpleSymbol symRetrocederTouchDown;
    static final PairWithPosition posRetrocederTouchDown;
    static final FString typeRetrocederDesc;
    static final IntNum retrocederTextColor;
    static final IntNum retrocederWidth;
    static final IntNum retrocederHeight;
    static final IntNum retrocederBackground;
    static final SimpleSymbol symRetroceder;
    static final FString typeRetroceder;
    static final SimpleSymbol symIzquierdaTouchUp;
    static final PairWithPosition posIzquierdaTouchUp;
    static final SimpleSymbol symIzquierdaTouchDown;
    static final PairWithPosition posIzquierdaTouchDown;
    static final IntNum intFour;
    static final FString typeIzquierdaDesc;
    static final IntNum izquierdaTextColor;
    static final IntNum izquierdaWidth;
    static final IntNum izquierdaHeight;
    static final IntNum izquierdaBackground;
    static final SimpleSymbol symIzquierda;
    static final FString typeIzquierda;
    static final SimpleSymbol symPararTouchDown;
    static final PairWithPosition posPararTouchDown;
    static final FString typePararDesc;
    static final IntNum pararTextColor;
    static final IntNum pararWidth;
    static final IntNum pararHeight;
    static final IntNum pararBackground;
    static final SimpleSymbol symParar;
    static final FString typeParar;
    static final SimpleSymbol symTouchUp;
    static final SimpleSymbol symAvanzarTouchUp;
    static final PairWithPosition posAvanzarTouchUp;
    static final IntNum intFive;
    static final SimpleSymbol symTouchDown;
    static final SimpleSymbol symAvanzarTouchDown;
    static final PairWithPosition posAvanzarTouchDown;
    static final IntNum intEight;
    static final SimpleSymbol symSend1ByteNumber;
    static final FString typeAvanzarDesc;
    static final IntNum avanzarTextColor;
    static final SimpleSymbol symTextColor;
    static final IntNum intZero;
    static final SimpleSymbol symRow;
    static final SimpleSymbol symImage;
    static final IntNum avanzarWidth;
    static final IntNum avanzarHeight;
    static final IntNum intTwenty;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symColumn;
    static final IntNum avanzarBackground;
    static final SimpleSymbol symAvanzar;
    static final FString typeAvanzar;
    static final FString typeTableArrangementDesc;
    static final SimpleSymbol symRows;
    static final SimpleSymbol symColumns;
    static final SimpleSymbol symTableArrangement1;
    static final FString typeTableArrangement;
    static final SimpleSymbol symAfterPicking;
    static final SimpleSymbol symSelectorBTAfterPicking;
    static final PairWithPosition posSelectorAfterPicking;
    static final SimpleSymbol symSelection;
    static final SimpleSymbol symConnect;
    static final SimpleSymbol symBeforePicking;
    static final SimpleSymbol symSelectorBTBeforePicking;
    static final SimpleSymbol symList;
    static final SimpleSymbol symAddressesAndNames;
    static final SimpleSymbol symElements;
    static final SimpleSymbol symAvailable;
    static final FString typeListPickerDesc;
    static final SimpleSymbol symTextProp;
    static final IntNum intOne;
    static final SimpleSymbol symShape;
    static final IntNum itemBackgroundColor;
    static final SimpleSymbol symItemBackgroundColor;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symFontBold;
    static final IntNum listPickerBackground;
    static final FString typeListPicker;
    static final FString typeHorizontalArrangement2Desc;
    /**
     * Used as the Width of HorizontalArrangement2 and SelectorBT and as the Height of
     * TableArrangement1. Changing it changes all three.
     */
    static final IntNum intMinusTwo;
    static final SimpleSymbol symWidth;
    static final IntNum ha2Height;
    static final IntNum ha2Background;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString typeHorizontalArrangement2;
    static final FString typeHorizontalArrangement3Desc;
    static final IntNum ha3Height;
    static final SimpleSymbol symHeight;
    static final IntNum ha3Background;
    static final IntNum intTwo;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symHorizontalArrangement3;
    static final FString typeHorizontalArrangement3;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final IntNum formBackground;
    static final SimpleSymbol symAppName;
    static final IntNum intThree;
    static final SimpleSymbol symAlignHorizontal;
    /**
     * One-element list holding the symbol boolean, tagged with a source position. It is given to
     * callYailPrimitive for "not" in the colour check. The REPL and queued colour procedures each
     * use their own copy, posNotRepl and posNot.
     */
    static final PairWithPosition posNot;
    /**
     * redColor and greenColor are the only two backgrounds the p$conectadotest procedures give to
     * SelectorBT. The other colour constants are set once, at layout time.
     */
    static final IntNum redColor;
    static final PairWithPosition posNotRepl;
    static final SimpleSymbol symNumber;
    static final IntNum greenColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symSelectorBT;
    static final SimpleSymbol symIsConnected;
    static final SimpleSymbol symClienteBluetooth1;
    static final SimpleSymbol symPConectadoTest;
    /**
     * Name under which $define() binds theNullValue's result as the last global variable.
     */
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;

    /**
     * Reset to FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public Button Avanzar;
    public BluetoothClient ClienteBluetooth1;
    public Button Derecha;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Button Izquierda;
    public Button Parar;
    public Button Retroceder;
    public ListPicker SelectorBT;
    public TableArrangement TableArrangement1;
    /**
     * The four pending lists are built by consing onto the front, so the newest entry comes first.
     * For example, queueing HorizontalArrangement3 and then HorizontalArrangement2 gives
     * (HorizontalArrangement2 HorizontalArrangement3). $define() reverses the component, global
     * and after-creation lists back to queue order before using them. It walks the events list as
     * it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, Screen1 itself and handler names such as Avanzar$TouchDown to their
     * objects. dispatchEvent and the component-building passes in $define() read it, and run()
     * creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables. $define() fills it by applying each queued thunk, and handlers
     * read p$conectadotest from it through the runtime.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run() binds each in the form environment under its Component$Event
     * symbol, and dispatchEvent later applies whatever is bound there to the event's arguments.
     * Each wraps the public method of the same name through the frame index given in the
     * constructor.
     */
    public final ModuleMethod SelectorBT$BeforePicking;
    public final ModuleMethod SelectorBT$AfterPicking;
    public final ModuleMethod Avanzar$TouchDown;
    public final ModuleMethod Avanzar$TouchUp;
    public final ModuleMethod Parar$TouchDown;
    public final ModuleMethod Izquierda$TouchDown;
    public final ModuleMethod Izquierda$TouchUp;
    public final ModuleMethod Retroceder$TouchDown;
    public final ModuleMethod Retroceder$TouchUp;
    public final ModuleMethod Derecha$TouchDown;
    public final ModuleMethod Derecha$TouchUp;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow$, so the
        // initializer needs no throws clause.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            typeBluetoothClientDesc = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            typeBluetoothClient = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symDerechaTouchUp = (SimpleSymbol) new SimpleSymbol("Derecha$TouchUp").readResolve();
            symTextLower = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            posDerechaTouchUp = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 852056);
            symDerechaTouchDown = (SimpleSymbol) new SimpleSymbol("Derecha$TouchDown").readResolve();
            posDerechaTouchDown = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 843864);
            intSix = IntNum.make(6);
            typeDerechaDesc = new FString("com.google.appinventor.components.runtime.Button");
            derechaTextColor = IntNum.make(new int[]{-1, 0});
            derechaWidth = IntNum.make(-1030);
            derechaHeight = IntNum.make(-1020);
            derechaBackground = IntNum.make(new int[]{-35584, 0});
            symDerecha = (SimpleSymbol) new SimpleSymbol("Derecha").readResolve();
            typeDerecha = new FString("com.google.appinventor.components.runtime.Button");
            symRetrocederTouchUp = (SimpleSymbol) new SimpleSymbol("Retroceder$TouchUp").readResolve();
            posRetrocederTouchUp = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 741464);
            symRetrocederTouchDown = (SimpleSymbol) new SimpleSymbol("Retroceder$TouchDown").readResolve();
            posRetrocederTouchDown = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 733272);
            typeRetrocederDesc = new FString("com.google.appinventor.components.runtime.Button");
            retrocederTextColor = IntNum.make(new int[]{-1, 0});
            retrocederWidth = IntNum.make(-1030);
            retrocederHeight = IntNum.make(-1020);
            retrocederBackground = IntNum.make(new int[]{-35584, 0});
            symRetroceder = (SimpleSymbol) new SimpleSymbol("Retroceder").readResolve();
            typeRetroceder = new FString("com.google.appinventor.components.runtime.Button");
            symIzquierdaTouchUp = (SimpleSymbol) new SimpleSymbol("Izquierda$TouchUp").readResolve();
            posIzquierdaTouchUp = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 630872);
            symIzquierdaTouchDown = (SimpleSymbol) new SimpleSymbol("Izquierda$TouchDown").readResolve();
            posIzquierdaTouchDown = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 622680);
            intFour = IntNum.make(4);
            typeIzquierdaDesc = new FString("com.google.appinventor.components.runtime.Button");
            izquierdaTextColor = IntNum.make(new int[]{-1, 0});
            izquierdaWidth = IntNum.make(-1030);
            izquierdaHeight = IntNum.make(-1020);
            izquierdaBackground = IntNum.make(new int[]{-35584, 0});
            symIzquierda = (SimpleSymbol) new SimpleSymbol("Izquierda").readResolve();
            typeIzquierda = new FString("com.google.appinventor.components.runtime.Button");
            symPararTouchDown = (SimpleSymbol) new SimpleSymbol("Parar$TouchDown").readResolve();
            posPararTouchDown = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 520280);
            typePararDesc = new FString("com.google.appinventor.components.runtime.Button");
            pararTextColor = IntNum.make(new int[]{-1, 0});
            pararWidth = IntNum.make(-1030);
            pararHeight = IntNum.make(-1020);
            pararBackground = IntNum.make(new int[]{-8912896, 0});
            symParar = (SimpleSymbol) new SimpleSymbol("Parar").readResolve();
            typeParar = new FString("com.google.appinventor.components.runtime.Button");
            symTouchUp = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            symAvanzarTouchUp = (SimpleSymbol) new SimpleSymbol("Avanzar$TouchUp").readResolve();
            posAvanzarTouchUp = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 417880);
            intFive = IntNum.make(5);
            symTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            symAvanzarTouchDown = (SimpleSymbol) new SimpleSymbol("Avanzar$TouchDown").readResolve();
            posAvanzarTouchDown = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 409688);
            intEight = IntNum.make(8);
            symSend1ByteNumber = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            typeAvanzarDesc = new FString("com.google.appinventor.components.runtime.Button");
            avanzarTextColor = IntNum.make(new int[]{-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            intZero = IntNum.make(0);
            symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            avanzarWidth = IntNum.make(-1030);
            avanzarHeight = IntNum.make(-1020);
            intTwenty = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            avanzarBackground = IntNum.make(new int[]{-35584, 0});
            symAvanzar = (SimpleSymbol) new SimpleSymbol("Avanzar").readResolve();
            typeAvanzar = new FString("com.google.appinventor.components.runtime.Button");
            typeTableArrangementDesc = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symRows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            symColumns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            symTableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            typeTableArrangement = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            symSelectorBTAfterPicking = (SimpleSymbol) new SimpleSymbol("SelectorBT$AfterPicking").readResolve();
            posSelectorAfterPicking = PairWithPosition.make(symTextLower, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 262267);
            symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            symConnect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            symBeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            symSelectorBTBeforePicking = (SimpleSymbol) new SimpleSymbol("SelectorBT$BeforePicking").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            symAvailable = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
            typeListPickerDesc = new FString("com.google.appinventor.components.runtime.ListPicker");
            symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            intOne = IntNum.make(1);
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            itemBackgroundColor = IntNum.make(new int[]{-65536, 0});
            symItemBackgroundColor = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            listPickerBackground = IntNum.make(new int[]{-18321, 0});
            typeListPicker = new FString("com.google.appinventor.components.runtime.ListPicker");
            typeHorizontalArrangement2Desc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intMinusTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ha2Height = IntNum.make(-1010);
            ha2Background = IntNum.make(new int[]{-16777216, 0});
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            typeHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeHorizontalArrangement3Desc = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha3Height = IntNum.make(-1004);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ha3Background = IntNum.make(new int[]{-16777216, 0});
            intTwo = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            typeHorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            formBackground = IntNum.make(new int[]{-16777216, 0});
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            intThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            posNot = PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 33032);
            redColor = IntNum.make(-65536);
            posNotRepl = PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1532746251172_0.649217844838805-0/youngandroidproject/../src/valvadex/ai_sampleuser/Rovertito4/Screen1.yail", 33032);
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            greenColor = IntNum.make(-16711936);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symSelectorBT = (SimpleSymbol) new SimpleSymbol("SelectorBT").readResolve();
            symIsConnected = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            symClienteBluetooth1 = (SimpleSymbol) new SimpleSymbol("ClienteBluetooth1").readResolve();
            symPConectadoTest = (SimpleSymbol) new SimpleSymbol("p$conectadotest").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Describes the whole screen. It first requires and runs the runtime module so its fields,
     * such as the REPL flag, are ready. It then creates fresh environments and empty pending
     * lists. Each following block tests the runtime's REPL flag. If the flag is not FALSE, the
     * action goes to the live runtime and any value is written to $result. Otherwise it is queued
     * for $define().
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            // The required module must be a Runnable. A ClassCastException here becomes Kawa's
            // WrongType error, naming Runnable.run and the offending object.
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the environments "Screen1" and "Screen1-global-vars". The null test guards the
        // string-append result before toString.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1).toString());
        FString globalEnvName = mstrings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Clearing the handle and all four lists means a repeated run starts from empty queues and
        // does not replay entries from a previous pass.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // p$conectadotest has two setups. Under the REPL, the procedure conectadotestRepl itself
        // is bound as the global's value. Otherwise conectadotestValue is queued as a thunk.
        // $define() applies it, and its result, the conectadotest procedure, becomes the value
        // that the picker handlers call.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPConectadoTest, conectadotestRepl), $result);
        } else {
            addToGlobalVars(symPConectadoTest, conectadotestValue);
        }
        // Screen properties are applied at once under the REPL. Otherwise they are wrapped in a
        // Promise, which $define() forces after creating globals and before building any
        // component. The same five values appear in screen1Properties, so the two places must
        // change together.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intThree, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Rovertito", symTextLower);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, formBackground, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextLower);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "RoverBT", symTextLower), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1Properties));
        }
        // Order matters. $define() creates components in this queued order and looks up each
        // container by name in the form environment, so a container must be queued before anything
        // placed in it. HorizontalArrangement2 precedes SelectorBT, and TableArrangement1 precedes
        // the five buttons.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeHorizontalArrangement3, symHorizontalArrangement3, horizontalArrangement3PropertiesRepl), $result);
        } else {
            addToComponents(symScreen1, typeHorizontalArrangement3Desc, symHorizontalArrangement3, horizontalArrangement3Properties);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeHorizontalArrangement2, symHorizontalArrangement2, horizontalArrangement2PropertiesRepl), $result);
        } else {
            addToComponents(symScreen1, typeHorizontalArrangement2Desc, symHorizontalArrangement2, horizontalArrangement2Properties);
        }
        SelectorBT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, typeListPicker, symSelectorBT, selectorBTPropertiesRepl), $result);
        } else {
            addToComponents(symHorizontalArrangement2, typeListPickerDesc, symSelectorBT, selectorBTProperties);
        }
        // Each handler is bound under its full Component$Event name, and each event is registered
        // separately. dispatchEvent only reaches a handler if both steps happened for the same
        // component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSelectorBTBeforePicking, SelectorBT$BeforePicking);
        } else {
            addToFormEnvironment(symSelectorBTBeforePicking, SelectorBT$BeforePicking);
        }
        // Under the REPL, the event is registered with the runtime's current form at once.
        // Otherwise the pair (SelectorBT . BeforePicking) is queued, and $define() registers it
        // with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SelectorBT", "BeforePicking");
        } else {
            addToEvents(symSelectorBT, symBeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSelectorBTAfterPicking, SelectorBT$AfterPicking);
        } else {
            addToFormEnvironment(symSelectorBTAfterPicking, SelectorBT$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SelectorBT", "AfterPicking");
        } else {
            addToEvents(symSelectorBT, symAfterPicking);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeTableArrangement, symTableArrangement1, tableArrangement1PropertiesRepl), $result);
        } else {
            addToComponents(symScreen1, typeTableArrangementDesc, symTableArrangement1, tableArrangement1Properties);
        }
        // Avanzar gets both TouchDown and TouchUp handlers, so the device receives one number on
        // press and another on release.
        Avanzar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, typeAvanzar, symAvanzar, avanzarPropertiesRepl), $result);
        } else {
            addToComponents(symTableArrangement1, typeAvanzarDesc, symAvanzar, avanzarProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAvanzarTouchDown, Avanzar$TouchDown);
        } else {
            addToFormEnvironment(symAvanzarTouchDown, Avanzar$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Avanzar",
                    "TouchDown");
        } else {
            addToEvents(symAvanzar, symTouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAvanzarTouchUp, Avanzar$TouchUp);
        } else {
            addToFormEnvironment(symAvanzarTouchUp, Avanzar$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Avanzar",
                    "TouchUp");
        } else {
            addToEvents(symAvanzar, symTouchUp);
        }
        // Parar is given only a TouchDown handler. Releasing it sends nothing further.
        Parar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, typeParar, symParar, pararPropertiesRepl), $result);
        } else {
            addToComponents(symTableArrangement1, typePararDesc, symParar, pararProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPararTouchDown, Parar$TouchDown);
        } else {
            addToFormEnvironment(symPararTouchDown, Parar$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parar",
                    "TouchDown");
        } else {
            addToEvents(symParar, symTouchDown);
        }
        Izquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, typeIzquierda, symIzquierda, izquierdaPropertiesRepl), $result);
        } else {
            addToComponents(symTableArrangement1, typeIzquierdaDesc, symIzquierda, izquierdaProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symIzquierdaTouchDown, Izquierda$TouchDown);
        } else {
            addToFormEnvironment(symIzquierdaTouchDown, Izquierda$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Izquierda",
                    "TouchDown");
        } else {
            addToEvents(symIzquierda, symTouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symIzquierdaTouchUp, Izquierda$TouchUp);
        } else {
            addToFormEnvironment(symIzquierdaTouchUp, Izquierda$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Izquierda",
                    "TouchUp");
        } else {
            addToEvents(symIzquierda, symTouchUp);
        }
        Retroceder = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, typeRetroceder, symRetroceder, retrocederPropertiesRepl), $result);
        } else {
            addToComponents(symTableArrangement1, typeRetrocederDesc, symRetroceder, retrocederProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symRetrocederTouchDown, Retroceder$TouchDown);
        } else {
            addToFormEnvironment(symRetrocederTouchDown, Retroceder$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Retroceder", "TouchDown");
        } else {
            addToEvents(symRetroceder, symTouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symRetrocederTouchUp, Retroceder$TouchUp);
        } else {
            addToFormEnvironment(symRetrocederTouchUp, Retroceder$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Retroceder", "TouchUp");
        } else {
            addToEvents(symRetroceder, symTouchUp);
        }
        Derecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, typeDerecha, symDerecha, derechaPropertiesRepl), $result);
        } else {
            addToComponents(symTableArrangement1, typeDerechaDesc, symDerecha, derechaProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symDerechaTouchDown, Derecha$TouchDown);
        } else {
            addToFormEnvironment(symDerechaTouchDown, Derecha$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Derecha",
                    "TouchDown");
        } else {
            addToEvents(symDerecha, symTouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symDerechaTouchUp, Derecha$TouchUp);
        } else {
            addToFormEnvironment(symDerechaTouchUp, Derecha$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Derecha",
                    "TouchUp");
        } else {
            addToEvents(symDerecha, symTouchUp);
        }
        // The Bluetooth client is queued in Screen1 with Boolean.FALSE in place of a property
        // procedure. $define()'s property pass skips FALSE, so the client keeps its defaults.
        // Handlers reach it only by name when events fire, after creation has finished.
        ClienteBluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeBluetoothClient, symClienteBluetooth1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, typeBluetoothClientDesc, symClienteBluetooth1, Boolean.FALSE);
        }
        // Called once the whole screen has been described, after every queue or REPL action above.
        runtime.initRuntime();
    }

    // Colours the selector green while connected and red otherwise.
    static Object conectadotestRepl() throws Throwable {
        // Reads IsConnected twice. If the first read is not FALSE, SelectorBT turns green. The
        // second read is negated with the "not" primitive, and a true result turns SelectorBT red.
        // For example, when connected: TRUE sets green, not gives FALSE, and Values.empty is
        // returned. When disconnected: no green, not gives TRUE, and the red property set's result
        // is returned.
        if (runtime.getProperty$1(symClienteBluetooth1, symIsConnected) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, greenColor, symNumber);
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(symClienteBluetooth1, symIsConnected)), posNotRepl, "not") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, redColor, symNumber) : Values.empty;
    }

    /**
     * Queued as the global's value thunk. It returns the conectadotest procedure itself, not the
     * result of calling it, so the global holds something that handlers can apply later.
     */
    static Procedure conectadotestValue() {
        return conectadotest;
    }

    /**
     * Same colour update as conectadotestRepl; this is the copy that $define() stores outside the
     * REPL.
     */
    static Object conectadotest() throws Throwable {
        if (runtime.getProperty$1(symClienteBluetooth1, symIsConnected) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, greenColor, symNumber);
        }
        // Differs from conectadotestRepl only in passing posNot instead of posNotRepl.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(symClienteBluetooth1, symIsConnected)), posNot, "not") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, redColor, symNumber) : Values.empty;
    }

    /**
     * Runs only when $define() forces the Promise that run() queued. Globals already exist at that
     * point, but no child component has been created yet.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Rovertito", symTextLower);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, formBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextLower);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "RoverBT", symTextLower);
    }

    /**
     * Identical to horizontalArrangement3Properties. The REPL copy is applied by the runtime at
     * once, and the other is applied in $define()'s property pass. An edit must go to both.
     */
    static Object horizontalArrangement3PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignVertical, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, ha3Background, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, ha3Height, symNumber);
    }

    static Object horizontalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignVertical, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, ha3Background, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, ha3Height, symNumber);
    }

    /**
     * Identical to horizontalArrangement2PropertiesRepl, including the shared Width value that
     * SelectorBT also uses.
     */
    static Object horizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, ha2Background, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, ha2Height, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intMinusTwo, symNumber);
    }

    static Object horizontalArrangement2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, ha2Background, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, ha2Height, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Gives the picker its "Conectar" label and its look. It matches selectorBTProperties line for
     * line. The background set here is later replaced by p$conectadotest's red or green on each
     * pick.
     */
    static Object selectorBTPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, listPickerBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symWidth, intMinusTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symItemBackgroundColor, itemBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSelectorBT, symTextProp, "Conectar", symTextLower);
    }

    static Object selectorBTProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symBackgroundColor, listPickerBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symWidth, intMinusTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symItemBackgroundColor, itemBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symSelectorBT, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSelectorBT, symTextProp, "Conectar", symTextLower);
    }

    /**
     * Runs before the picker list opens. It fills Elements with the client's AddressesAndNames
     * only when Available is not FALSE, so otherwise the previous list stays. It then fetches
     * p$conectadotest from the globals, falling back to the runtime's null value, and applies it
     * with no arguments to recolour the picker.
     */
    public Object SelectorBT$BeforePicking() throws Throwable {
        // Every handler starts this way, before any symbol-based property or method call reaches
        // the runtime.
        runtime.setThisForm();
        if (runtime.getProperty$1(symClienteBluetooth1, symAvailable) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symSelectorBT, symElements, runtime.getProperty$1(symClienteBluetooth1, symAddressesAndNames), symList);
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPConectadoTest, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Runs after the user chooses an entry. It calls Connect on the client with the picker's
     * Selection, then runs the same colour check, so the colour reflects IsConnected as read after
     * Connect returns.
     */
    public Object SelectorBT$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symClienteBluetooth1, symConnect, LList.list1(runtime.getProperty$1(symSelectorBT, symSelection)), posSelectorAfterPicking);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPConectadoTest, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets up a 3 by 3 grid. Each button's Column and Row properties then place it: Avanzar at
     * column 1 row 0, Izquierda at 0,1, Parar at 1,1, Derecha at 2,1 and Retroceder at 1,2. That
     * is a cross with Parar in the centre.
     */
    static Object tableArrangement1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, intMinusTwo, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intThree, symNumber);
    }

    static Object tableArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, intMinusTwo, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intThree, symNumber);
    }

    /**
     * Places Avanzar at column 1, row 0 of TableArrangement1 and shows the image file
     * flecha-arriba.png. It matches avanzarProperties line for line.
     */
    static Object avanzarPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAvanzar, symBackgroundColor, avanzarBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symHeight, avanzarHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symWidth, avanzarWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symImage, "flecha-arriba.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symAvanzar, symTextColor, avanzarTextColor, symNumber);
    }

    static Object avanzarProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAvanzar, symBackgroundColor, avanzarBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symHeight, avanzarHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symWidth, avanzarWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symImage, "flecha-arriba.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symAvanzar, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symAvanzar, symTextColor, avanzarTextColor, symNumber);
    }

    /**
     * Pressing sends 8 through the client's Send1ByteNumber. The call goes by symbol through the
     * runtime, so it reaches whatever object is bound to ClienteBluetooth1 at event time.
     */
    public Object Avanzar$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intEight), posAvanzarTouchDown);
    }

    /**
     * Releasing sends 5, the same number that every other TouchUp handler and Parar's touch-down
     * send.
     */
    public Object Avanzar$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFive), posAvanzarTouchUp);
    }

    /**
     * Places Parar at the grid centre, column 1 row 1. It uses Shape 3 where the arrow buttons use
     * 1, and its own background constant.
     */
    static Object pararPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symParar, symBackgroundColor, pararBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symHeight, pararHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symWidth, pararWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symImage, "Stop.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symParar, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symParar, symTextColor, pararTextColor, symNumber);
    }

    static Object pararProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symParar, symBackgroundColor, pararBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symHeight, pararHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symWidth, pararWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symImage, "Stop.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symParar, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symParar, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symParar, symTextColor, pararTextColor, symNumber);
    }

    /**
     * Sends 5 on press. There is no matching TouchUp, so a release is not delivered to any
     * handler.
     */
    public Object Parar$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFive), posPararTouchDown);
    }

    /**
     * Places Izquierda at column 0, row 1, left of Parar.
     */
    static Object izquierdaPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symIzquierda, symBackgroundColor, izquierdaBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symHeight, izquierdaHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symWidth, izquierdaWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symImage, "flecha-izquierda.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symIzquierda, symTextColor, izquierdaTextColor, symNumber);
    }

    static Object izquierdaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symIzquierda, symBackgroundColor, izquierdaBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symHeight, izquierdaHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symWidth, izquierdaWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symImage, "flecha-izquierda.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symIzquierda, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symIzquierda, symTextColor, izquierdaTextColor, symNumber);
    }

    /**
     * Pressing sends 4. Releasing, below, sends 5.
     */
    public Object Izquierda$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFour), posIzquierdaTouchDown);
    }

    public Object Izquierda$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFive), posIzquierdaTouchUp);
    }

    /**
     * Places Retroceder at column 1, row 2, below Parar.
     */
    static Object retrocederPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRetroceder, symBackgroundColor, retrocederBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symHeight, retrocederHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symWidth, retrocederWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symImage, "flecha-abajo.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symRow, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRetroceder, symTextColor, retrocederTextColor, symNumber);
    }

    static Object retrocederProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRetroceder, symBackgroundColor, retrocederBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symHeight, retrocederHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symWidth, retrocederWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symImage, "flecha-abajo.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symRow, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symRetroceder, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRetroceder, symTextColor, retrocederTextColor, symNumber);
    }

    /**
     * Pressing sends 2. Releasing, below, sends 5.
     */
    public Object Retroceder$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intTwo), posRetrocederTouchDown);
    }

    public Object Retroceder$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFive), posRetrocederTouchUp);
    }

    /**
     * Places Derecha at column 2, row 1, right of Parar.
     */
    static Object derechaPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDerecha, symBackgroundColor, derechaBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symColumn, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symHeight, derechaHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symWidth, derechaWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symImage, "flecha-derecha.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symDerecha, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDerecha, symTextColor, derechaTextColor, symNumber);
    }

    static Object derechaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDerecha, symBackgroundColor, derechaBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symColumn, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symHeight, derechaHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symWidth, derechaWidth, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symImage, "flecha-derecha.png", symTextLower);
        runtime.setAndCoerceProperty$Ex(symDerecha, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symDerecha, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDerecha, symTextColor, derechaTextColor, symNumber);
    }

    /**
     * Pressing sends 6. Releasing, below, sends 5.
     */
    public Object Derecha$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intSix), posDerechaTouchDown);
    }

    public Object Derecha$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symClienteBluetooth1, symSend1ByteNumber, LList.list1(intFive), posDerechaTouchUp);
    }

    /**
     * The body is empty, so the messages that callers format with Format.formatToString are built
     * and then discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the same symbol. $define() relies on this to
     * bind Screen1 and each created component, and run() uses it for handlers.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    // Falls back to the given value while the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object error$Mnvalue) {
        // The null test covers calls made before run() has created the environment.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : error$Mnvalue;
    }

    /**
     * There is no null test here, unlike the lookup. The environment must exist, which means run()
     * must have run, before dispatchEvent calls this.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called once per queued global during $define(), with the value its thunk produced.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair at the front of the list. $define() registers each pair
     * with this form.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * A descriptor is the list (container type name init-thunk). $define() reads these with car,
     * cadr, caddr and cadddr, so the positions must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk). The thunk is applied later in $define(), not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise or other value. $define() passes each to misc.force in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null. Anything else is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage through Kawa's named-part lookup,
     * then shows a runtime alert with an "End Application" button. The title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other exception. A failure inside
     * this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component$Mnobject, String component$Mnname, String event$Mnname, Object[] args) {
        SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(component$Mnname);
        if (isBoundInFormEnvironment(component$Mnsymbol)) {
            // An identity check, so only the exact component object stored under that name is
            // handled. Another object that reports the same name is ignored.
            if (lookupInFormEnvironment(component$Mnsymbol) == component$Mnobject) {
                Object handler = lookupHandler(component$Mnname, event$Mnname);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // Unregistering stops the dispatcher from delivering this component and event pair to
            // the form again.
            EventDispatcher.unregisterEventForDelegation(this, component$Mnname, event$Mnname);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name and looks it up, using the one-argument lookup so an unbound
        // name gives Boolean.FALSE. For example, "Avanzar" and "TouchDown" give the symbol
        // Avanzar$TouchDown, which run() bound to the Avanzar$TouchDown procedure. Null arguments
        // are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, and setup goes on with whatever had
                // been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Must come before component creation. Components whose container is Screen1 look up
            // that symbol to find this form.
            addToFormEnvironment(symScreen1, this);
            Object registrations = this.events$Mnto$Mnregister;
            // Walks the events list in stored order, newest first, registering each pair with this
            // form. A non-pair element raises WrongType.
            while (registrations != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) registrations;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, registrations);
                }
                Object eventInfo = pair.getCar();
                registrations = pair.getCdr();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
            }
            try {
                // Consed last, so after reversing it is created last, after p$conectadotest. Its
                // thunk returns null, which becomes the value bound to *the-null-value*.
                addToGlobalVars(symTheNullValue, theNullValue);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    varValPairs = pair.getCdr();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applies each thunk with no arguments and binds the result. For
                    // p$conectadotest, conectadotestValue returns the conectadotest procedure, and
                    // that procedure is what gets stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    Object thunk = pair.getCar();
                    thunks = pair.getCdr();
                    // Forcing runs screen1Properties here, before any component exists, in the
                    // order run() queued the thunks.
                    misc.force(thunk);
                }
                // All three passes walk this same reversed list, so they see components in queue
                // order. Creating every component before any property procedure runs means a
                // property procedure can refer to any component by name.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    descriptors = pair.getCdr();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A missing container yields Boolean.FALSE, which is then handed to the
                    // constructor. Each container must appear earlier in the list than its
                    // children.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class with the container as
                    // its argument. SlotSet then stores it in the public field of the same name,
                    // for example the field Avanzar. The symbol binding below makes the same
                    // object reachable by name.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    descriptors = pair.getCdr();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE in place of a thunk, such as
                    // ClienteBluetooth1, are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    descriptors = pair.getCdr();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its named field and calls Form's
                    // callInitialize on it. This is the last step, after every property has been
                    // set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, the symbols Avanzar
     * and TouchDown give AvanzarTouchDown. The strings are consed in reverse and then reversed in
     * place, so the original argument order is kept. An argument that is not a Symbol raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        // Looks up string-append in the Scheme instance at each call. Its result must be a
        // CharSequence, or WrongType is raised before the conversion to a symbol.
        Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null. $define() applies the theNullValue procedure, and this result becomes the
     * value of *the-null-value*.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module and creates a frame whose $main is this instance. It then wraps each
     * method as a ModuleMethod with an index for the frame to dispatch on. The static procedures
     * are assigned here too, so each new instance replaces them with ones bound to its own frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Tagged with a source-location property, the only procedure given one here.
        theNullValue = new ModuleMethod(frame, 15, null, 0);
        theNullValue.setProperty("source-location", "/tmp/runtime7823442104437044777.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        conectadotestRepl = new ModuleMethod(frame, 17, null, 0);
        conectadotest = new ModuleMethod(frame, 18, null, 0);
        conectadotestValue = new ModuleMethod(frame, 19, null, 0);
        screen1Properties = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement3PropertiesRepl = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement3Properties = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2PropertiesRepl = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement2Properties = new ModuleMethod(frame, 24, null, 0);
        selectorBTPropertiesRepl = new ModuleMethod(frame, 25, null, 0);
        selectorBTProperties = new ModuleMethod(frame, 26, null, 0);
        this.SelectorBT$BeforePicking = new ModuleMethod(frame, 27, symSelectorBTBeforePicking, 0);
        this.SelectorBT$AfterPicking = new ModuleMethod(frame, 28, symSelectorBTAfterPicking, 0);
        tableArrangement1PropertiesRepl = new ModuleMethod(frame, 29, null, 0);
        tableArrangement1Properties = new ModuleMethod(frame, 30, null, 0);
        avanzarPropertiesRepl = new ModuleMethod(frame, 31, null, 0);
        avanzarProperties = new ModuleMethod(frame, 32, null, 0);
        this.Avanzar$TouchDown = new ModuleMethod(frame, 33, symAvanzarTouchDown, 0);
        this.Avanzar$TouchUp = new ModuleMethod(frame, 34, symAvanzarTouchUp, 0);
        pararPropertiesRepl = new ModuleMethod(frame, 35, null, 0);
        pararProperties = new ModuleMethod(frame, 36, null, 0);
        this.Parar$TouchDown = new ModuleMethod(frame, 37, symPararTouchDown, 0);
        izquierdaPropertiesRepl = new ModuleMethod(frame, 38, null, 0);
        izquierdaProperties = new ModuleMethod(frame, 39, null, 0);
        this.Izquierda$TouchDown = new ModuleMethod(frame, 40, symIzquierdaTouchDown, 0);
        this.Izquierda$TouchUp = new ModuleMethod(frame, 41, symIzquierdaTouchUp, 0);
        retrocederPropertiesRepl = new ModuleMethod(frame, 42, null, 0);
        retrocederProperties = new ModuleMethod(frame, 43, null, 0);
        this.Retroceder$TouchDown = new ModuleMethod(frame, 44, symRetrocederTouchDown, 0);
        this.Retroceder$TouchUp = new ModuleMethod(frame, 45, symRetrocederTouchUp, 0);
        derechaPropertiesRepl = new ModuleMethod(frame, 46, null, 0);
        derechaProperties = new ModuleMethod(frame, 47, null, 0);
        this.Derecha$TouchDown = new ModuleMethod(frame, 48, symDerechaTouchDown, 0);
        this.Derecha$TouchUp = new ModuleMethod(frame, 49, symDerechaTouchUp, 0);
    }

    /**
     * Defaults to Boolean.FALSE, so a missing name gives FALSE rather than null. dispatchEvent's
     * handler lookup and $define()'s container lookup both go through this overload.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable $ex) {
            failure = $ex;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Generic erasure makes the cast to T unchecked at runtime, so any Throwable, checked or not,
     * is thrown unchanged without a throws clause. The method never returns. Its RuntimeException
     * return type only lets callers write "throw rethrow$(...)" so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
