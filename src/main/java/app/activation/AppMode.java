/*
 * Two application modes, App and Consultation, carrying no data.
 */
package app.activation;

public enum AppMode {
    App,
    Consultation;

    AppMode() {
    }
}
