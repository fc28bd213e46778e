package m4;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder (its fields are private there): the settings the code writes,
 * h = followRedirects, v = connectTimeout and x = readTimeout in milliseconds, with okhttp's defaults.
 */
public final class t_2 {
    public boolean h = true;
    public int v = 10_000;
    public int x = 10_000;
}
