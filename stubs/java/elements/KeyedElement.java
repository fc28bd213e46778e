package elements;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name ServiceBase extends: the served one. */
public abstract class KeyedElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected KeyedElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
