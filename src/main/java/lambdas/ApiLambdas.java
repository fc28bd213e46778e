package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas of the API layer, told apart by kind. Kind 2 configures the shared Json: the server's answers
 * carry more keys than the models declare.
 */
public final class ApiLambdas implements Function1<Object, Unit> {
    private final int kind;

    public ApiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (this.kind) {
            case 2:
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ApiLambdas kind " + this.kind);
        }
    }
}
