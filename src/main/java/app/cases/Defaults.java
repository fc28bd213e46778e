package app.cases;

/**
 * The reception list's state before and during a load.
 */
public final class Defaults {
    public static final LoadState EMPTY_SUMMARY = new SellerPriceListSuccess();

    private Defaults() {
    }
}
