/*
 * Gives each ModuleMethod call a Java body: applyN switches on the method's selector, casts the
 * entries of args to the parameter types of the matching Screen1 method and calls it. Handlers and
 * environment methods are called on the $main instance, while the property and procedure builders
 * are called statically. $main has to be set to the running screen before any instance case is
 * applied, or those cases throw NullPointerException. Void methods answer Values.empty, Kawa's
 * value for no result, and boolean answers come back as Boolean.TRUE or Boolean.FALSE so that
 * every result is an Object.
 */
package valvadex.ai_ibersystem.Rovertito4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body that each ModuleMethod made in Screen1's constructor names by its selector.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Dispatcher {
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The cases read args by position without checking its length, so a call with fewer
        // arguments than its case uses throws ArrayIndexOutOfBoundsException, and an argument of
        // the wrong type throws ClassCastException at the cast.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // The overload is chosen by args.length: one argument looks the symbol up alone,
                // and two pass the second argument on as well.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The fourth argument must already be an Object[] holding the event's own
                // arguments; it is passed on as one array, not spread.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen1.theNullValue();
            case 16:
                $main.$define();
                return Values.empty;
            // p$conectadotest: in the REPL conectadotestRepl is the procedure itself; outside it
            // conectadotestValue yields conectadotest, the procedure that $define() stores.
            case 17:
                return Screen1.conectadotestRepl();
            case 18:
                return Screen1.conectadotest();
            case 19:
                return Screen1.conectadotestValue();
            // From selector 17 on, no case reads args, because every body called takes none. Each
            // component's ...Repl property builder sits at the selector just before its plain
            // builder; screen1Properties has no Repl partner.
            case 20:
                return Screen1.screen1Properties();
            case 21:
                return Screen1.horizontalArrangement3PropertiesRepl();
            case 22:
                return Screen1.horizontalArrangement3Properties();
            case 23:
                return Screen1.horizontalArrangement2PropertiesRepl();
            case 24:
                return Screen1.horizontalArrangement2Properties();
            case 25:
                return Screen1.selectorBTPropertiesRepl();
            case 26:
                return Screen1.selectorBTProperties();
            case 27:
                // Event handlers are instance methods, placed after their component's property
                // builders; Parar has only a TouchDown body, at 37.
                return $main.SelectorBT$BeforePicking();
            case 28:
                return $main.SelectorBT$AfterPicking();
            case 29:
                return Screen1.tableArrangement1PropertiesRepl();
            case 30:
                return Screen1.tableArrangement1Properties();
            case 31:
                return Screen1.avanzarPropertiesRepl();
            case 32:
                return Screen1.avanzarProperties();
            case 33:
                return $main.Avanzar$TouchDown();
            case 34:
                return $main.Avanzar$TouchUp();
            case 35:
                return Screen1.pararPropertiesRepl();
            case 36:
                return Screen1.pararProperties();
            case 37:
                return $main.Parar$TouchDown();
            case 38:
                return Screen1.izquierdaPropertiesRepl();
            case 39:
                return Screen1.izquierdaProperties();
            case 40:
                return $main.Izquierda$TouchDown();
            case 41:
                return $main.Izquierda$TouchUp();
            case 42:
                return Screen1.retrocederPropertiesRepl();
            case 43:
                return Screen1.retrocederProperties();
            case 44:
                return $main.Retroceder$TouchDown();
            case 45:
                return $main.Retroceder$TouchUp();
            case 46:
                return Screen1.derechaPropertiesRepl();
            case 47:
                return Screen1.derechaProperties();
            case 48:
                return $main.Derecha$TouchDown();
            case 49:
                return $main.Derecha$TouchUp();
            default:
                // A selector with no case, such as 0 or anything above 49, fails here rather than
                // returning a default value.
                throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }
}
