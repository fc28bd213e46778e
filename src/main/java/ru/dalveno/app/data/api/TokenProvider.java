/*
 * A single-method interface that returns the bearer token string on each call.
 */
package ru.dalveno.app.data.api;

public interface TokenProvider { String bearerToken(); }
