package app.cards;

import app.cases.MonitoringScreenKt;

/** The monitoring cards' store as ActionButtonContent reads it (MonitoringScreenKt.cardsDataStore). */
public final class CardsModule {
    public static final Object cardsDataStore = MonitoringScreenKt.getCardsDataStore();

    private CardsModule() {
    }
}
