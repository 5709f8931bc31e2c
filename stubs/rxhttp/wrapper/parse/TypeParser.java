// Stand-in for RxHttp (rxhttp.wrapper.parse.TypeParser): a parser that knows the types it parses into.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected Type[] types;

    /** Takes the types from the type arguments of the subclass's generic superclass. */
    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }
}
