package I1;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle's InitializerViewModelFactoryBuilder, forwarding to it: a = addInitializer, b = build. */
public final class e_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /**
     * classId is ignored, as the real builder takes no argument.
     */
    public e_2(int classId) {
    }

    public void a(KClass modelClass, Function1 initializer) {
        this.builder.addInitializer(modelClass, initializer);
    }

    public d_2 b() {
        return new d_2(this.builder.build());
    }
}
