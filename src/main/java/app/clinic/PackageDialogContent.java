/*
 * Supplies one of two text bodies, chosen by variant. Variant 0 shows a sentence saying the named
 * package will no longer be available in invoices. Any other value shows a heading: "Новый пакет"
 * when agentPackage is null, and "Редактировать пакет" otherwise.
 */
package app.clinic;

import ru.dalveno.app.data.model.AgentPackage;

public final class PackageDialogContent implements I3.e_2 {
    public final int variant;

    public PackageDialogContent(AgentPackage agentPackage, int variant) {
        this.variant = variant;
        this.agentPackage = agentPackage;
    }

    public final AgentPackage agentPackage;

    @Override
    public final Object i(Object p0, Object p1) {
        // Variant 0 calls agentPackage.getName() without a null check, so it needs a non-null
        // package; only the default branch handles null.
        switch (variant) {
            case 0: {
                T.p_2 composer = (T.p_2) p0;
                // Both branches skip drawing only when the low two bits of p1 equal 2 and
                // composer.C() holds.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    P.y3_2.b(C.u_2.g("Пакет «", this.agentPackage.getName(), "» больше не будет доступен в счетах."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String str = this.agentPackage == null ? "Новый пакет" : "Редактировать пакет";
                    P.y3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u3.A_2.a;
            }
        }
    }
}
