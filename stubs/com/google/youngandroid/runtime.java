// Stand-in for the component runtime's Kawa module com.google.youngandroid.runtime: the members
// a compiled screen calls to reach its form, its components and its globals. Component names
// resolve against the current form's environment; properties and methods are called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen code reaches components through call, which resolves a symbol in the form environment
 * captured by setThisForm, so initRuntime or setThisForm must run before any lookup; globals are
 * kept apart, in the form's global$Mnvar$Mnenvironment field.
 */
public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    private static Environment globalVarEnvironment() {
        return (Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = globalVarEnvironment();
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        globalVarEnvironment().put(name, value);
        return Values.empty;
    }

    /** Creates a component in its container at once, as the REPL does, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? component : ((Procedure) initThunk).apply0();
    }

    /** Coerces the value to the type the screen names, then sets it. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        // The component runtime converts each declared type, such as numbers, and reports a value
        // it cannot convert; this stub converts only text and passes every other value through
        // unchanged.
        return call(component, property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(component, method, coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    private static Object call(Object component, Object member, Object... args) throws Throwable {
        Object[] invokeArgs = new Object[args.length + 2];
        invokeArgs[0] = component instanceof Symbol ? lookupInCurrentFormEnvironment(component) : component;
        invokeArgs[1] = member.toString();
        System.arraycopy(args, 0, invokeArgs, 2, args.length);
        Object result = Invoke.invoke.applyN(invokeArgs);
        return result == null ? Values.empty : result;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object arg : (LList) args) {
            coerced.add(coerce(arg, ((LList) type).get(0)));
            type = ((Pair) type).getCdr();
        }
        return coerced.toArray();
    }

    // Numbers, booleans and lists reach the setters as they are; text is made a string.
    private static Object coerce(Object value, Object type) {
        return type.toString().equals("text") ? value.toString() : value;
    }
}
