// Stand-in for Kawa's gnu.expr.ModuleMethod, which the served Kawa 3.1.1 no longer has: a
// procedure that asks its module body to run the body numbered by its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** A module body that runs the body a selector numbers. */
    public interface Dispatcher {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    /** argsInfo packs the argument counts as min | max << 12. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int argsInfo) {
        this.module = module;
        this.selector = selector;
        this.numArgs = argsInfo;
        if (name != null) {
            setName(name.toString());
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return ((Dispatcher) module).applyN(this, args);
    }
}
