package app.cases;

/** The reception list's loading state (Defaults.EMPTY_SUMMARY): the refresh indicator shows while it is held. */
public final class SellerPriceListSuccess implements LoadState {
    @Override
    public String toString() {
        return "Loading";
    }
}
