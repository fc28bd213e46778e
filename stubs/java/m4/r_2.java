package m4;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.MultipartBody.Part (final there): part = the real part made of these headers and body. */
public final class r_2 {
    public final MultipartBody.Part part;

    public r_2(m_2 headers, RequestBody body) {
        this.part = MultipartBody.Part.create(headers.headers, body);
    }
}
