/*
 * Places a list whose width is capped at 440 and supplies it a SearchResultsList built from its
 * six inputs. The content object is cached in the composer and rebuilt only when an input differs
 * or nothing was stored yet. Otherwise the same SearchResultsList instance is reused.
 */
package app.chat;

import app.theme.AppColors;

public final class MemberListBox implements I3.e_2 {
    public final T.Z_2 showEmptyHint;
    public final T.Z_2 members;
    public final T.Z_2 searchQuery;
    public final AppColors palette;
    public final T.d0_2 onSelect;
    public final int currentUserId;

    public MemberListBox(T.Z_2 showEmptyHint, T.Z_2 members, T.Z_2 searchQuery, AppColors palette, T.d0_2 onSelect, int currentUserId) {
        this.showEmptyHint = showEmptyHint;
        this.members = members;
        this.searchQuery = searchQuery;
        this.palette = palette;
        this.onSelect = onSelect;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, the body is
        // skipped through composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifierWidthIn = androidx.compose.foundation.layout.c_2.h(f0.n_2.a, 0.0F, 440, 1);
            composer.V(-802205052);
            // Uses | instead of ||, so every input is checked with composer.g or composer.e on
            // each pass, not only up to the first change.
            boolean changed = composer.g(this.showEmptyHint) | composer.g(this.members) | composer.g(this.searchQuery) | composer.g(this.palette) | composer.g(this.onSelect) | composer.e(this.currentUserId);
            Object cached = composer.L();
            // Rebuild the list content only when an input changed
            if (changed || cached == T.l_2.a) {
                cached = new SearchResultsList(this.showEmptyHint, this.members, this.searchQuery, this.palette, this.onSelect, this.currentUserId);
                composer.f0(cached);
            }
            I3.c_2 content = (I3.c_2) cached;
            composer.q(false);
            L3.a_2.c(modifierWidthIn, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return u3.A_2.a;
    }
}
