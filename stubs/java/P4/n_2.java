package P4;

import java.io.IOException;

import retrofit2.Converter;

/** Stand-in for retrofit2.Converter: the real interface; m = convert. */
public interface n_2 extends Converter<Object, Object> {
    Object m(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return m(value);
    }
}
