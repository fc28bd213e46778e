/*
 * A suspend lambda that fetches BUILD_INFO.txt from the configured update site and parses its text
 * with UpdateChecker.parseUpdateInfo. It returns the release only when its code is above 53, and
 * null otherwise. i() builds a fresh instance through k() and runs m() with the unit value. The
 * request executes synchronously inside m(), and the response is closed on both the success and
 * the failure path.
 */
package app.chat;

import ru.dalveno.app.DalveNoApp;

public final class SiteReleaseFetcher extends A3.j_2 implements I3.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SiteReleaseFetcher) k(obj, (y3.c_2) obj2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        // Returns a new instance with arity 2 and the given continuation; obj is not used.
        return new SiteReleaseFetcher(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        m4.u_2 client = UpdateChecker.httpConfig;
        J4.a_2 builder = new J4.a_2(7);
        builder.L(DalveNoApp.updateSiteUrl.concat("BUILD_INFO.txt"));
        m4.w_2 request = builder.l();
        m4.A_2 response = new q4.h_2(client, request, false).e();
        SiteRelease release;
        try {
            // When response.b() is false, or the body k is null, an IllegalStateException is
            // thrown. The catch below closes the response before the error propagates.
            if (!response.b()) {
                throw new IllegalStateException("Check failed.");
            }
            m4.C_2 value = response.k;
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            B4.k_2 source = value.g();
            // When source.n(8193L) is true the call fails; otherwise the whole body is read with
            // I() and parsed.
            if (source.n(8193L)) {
                throw new IllegalStateException("Check failed.");
            }
            SiteRelease parseUpdateInfo = UpdateChecker.parseUpdateInfo(source.I());
            // Only a release with a code above 53 is returned
            release = parseUpdateInfo.code <= 53 ? null : parseUpdateInfo;
        } catch (Throwable th) {
            // Rethrows the original error, while finally closes the response with that error
            // attached. The success path closes it with null instead.
            try {
                throw th;
            } finally {
                V2.b_2.u(response, th);
            }
        }
        V2.b_2.u(response, null);
        return release;
    }

    public SiteReleaseFetcher(int arity, y3.c_2 continuation) {
        super(arity, continuation);
    }
}
