package androidx.core.app;

/** Stand-in for androidx.core's Person: a name, turned into the platform Person. */
public final class Person {
    final CharSequence name;

    Person(CharSequence name) {
        this.name = name;
    }

    public android.app.Person toAndroidPerson() {
        // Only the name is copied; the androidx Person also copies icon, URI, key and flags.
        return new android.app.Person.Builder().setName(name).build();
    }

    public static final class Builder {
        private CharSequence name;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Person build() {
            return new Person(name);
        }
    }
}
