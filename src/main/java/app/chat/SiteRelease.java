/*
 * Immutable record of a published release: a name, an integer code, an apk string and a sha256
 * string. Equality and hashing both use all four fields.
 */
package app.chat;

public final class SiteRelease {
    public final String name;
    public final int code;
    public final String apk;
    public final String sha256;

    /**
     * Takes code first, while the fields and toString list name first, so callers must follow this
     * parameter order.
     */
    public SiteRelease(int code, String name, String apk, String sha256) {
        this.name = name;
        this.code = code;
        this.apk = apk;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteRelease)) {
            return false;
        }
        SiteRelease other = (SiteRelease) obj;
        if (!J3.k_2.a(this.name, other.name)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!J3.k_2.a(this.apk, other.apk)) {
            return false;
        }
        return J3.k_2.a(this.sha256, other.sha256);
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal releases produce equal
        // hashes.
        return this.sha256.hashCode() + C.u_2.c(t.i_2.b(this.code, this.name.hashCode() * 31, 31), 31, this.apk);
    }

    public final String toString() {
        StringBuilder n = new StringBuilder("SiteRelease(name=");
        n.append(this.name);
        n.append(", code=");
        n.append(this.code);
        n.append(", apk=");
        n.append(this.apk);
        n.append(", sha256=");
        n.append(this.sha256);
        n.append(")");
        return n.toString();
    }
}
