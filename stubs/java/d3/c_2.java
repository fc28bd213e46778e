package d3;

/** Stand-in for com.google.firebase.encoders.FieldDescriptor: a = name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
