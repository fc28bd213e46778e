package j4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.json's deferred descriptor (defer { }): forwards to the descriptor computed on first use. */
public final class p_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public p_2(Function0<? extends SerialDescriptor> deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    @Override
    public String getSerialName() {
        return this.original.getValue().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.original.getValue().getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getValue().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getValue().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getValue().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return this.original.getValue().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getValue().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.getValue().isElementOptional(index);
    }
}
