package proto;

/** Stand-in for Tink's AesSivKey proto type; the code names it only as the AES-SIV key manager's key class. */
public final class SivKey {
    private SivKey() {
    }
}
