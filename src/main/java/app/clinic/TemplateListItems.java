/*
 * Composes one lazy-list row by index from a list of (folder, template) pairs. A null template
 * yields a folder header whose arrow reflects expandedFolders and whose click toggles that folder.
 * A template yields a clickable column showing its path or a fallback title and a preview derived
 * from its HTML or plain text. The click action carries the query and the four answer, notes,
 * source and result states, and is rebuilt only when the template or query changes.
 */
package app.clinic;

import android.text.Html;

import java.util.List;
import java.util.Set;

import ru.dalveno.app.data.model.AgentExamTemplate;

public final class TemplateListItems implements I3.g_2 {
    public final List items;
    /**
     * Here the query only serves as a change key and an argument for the click action.
     */
    public final String query;
    public final T.Z_2 expandedFolders;
    public final T.Z_2 answerState;
    public final T.Z_2 notesState;
    public final g5.f_2 styles;
    public final T.Z_2 sourceState;
    public final T.Z_2 resultState;

    public TemplateListItems(List items, String query, T.Z_2 expandedFolders, T.Z_2 answerState, T.Z_2 notesState, T.Z_2 sourceState, T.Z_2 resultState, g5.f_2 styles) {
        this.items = items;
        this.query = query;
        this.expandedFolders = expandedFolders;
        this.answerState = answerState;
        this.notesState = notesState;
        this.sourceState = sourceState;
        this.resultState = resultState;
        this.styles = styles;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        intValue = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J3.k_2.f(lazyItemScope, "$this$items");
        // When the caller has not settled the index bit, 32 marks the index as changed and 16 as
        // unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // With bits 128 and 16 set and bit 1 clear, for example changed=144, composition is
        // skipped when composer.C() holds.
        if ((changed & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            // Each row is a (folder, template) pair; a null template marks a folder header.
            u3.k_2 row = (u3.k_2) items.get(intValue);
            String key = (String) row.e;
            AgentExamTemplate template = (AgentExamTemplate) row.f;
            T.T_2 empty = T.l_2.a;
            f0.n_2 modifier = f0.n_2.a;
            if (template == null) {
                composer.V(-82853910);
                T.S0_2 expandedFolders = this.expandedFolders;
                // The arrow prefix is taken from the same expandedFolders set the toggle writes
                // to, so a click flips both the arrow and the folder's visible children.
                String header = Z2.j_2.k(((Set) expandedFolders.getValue()).contains(key) ? "▾  " : "▸  ", key);
                f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                composer.V(-1249591008);
                boolean keyChanged = composer.g(key);
                Object toggle = composer.L();
                // The toggle is cached per folder key, so rows reused for another folder get a
                // fresh toggle.
                if (keyChanged || toggle == empty) {
                    toggle = new app.team.ThunkDispatcher(key, 17, expandedFolders);
                    composer.f0(toggle);
                }
                I3.a_2 onToggle = (I3.a_2) toggle;
                composer.q(false);
                P.y3_2.b(header, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7), 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g5.i_2.h, composer, 0, 0, 65532);
                P.V1_2.e(null, 0.0f, 0L, composer, 0, 7);
                composer.q(false);
            } else {
                composer.V(-82096115);
                f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                composer.V(-1249572530);
                boolean inputsChanged = composer.g(template) | composer.g(query);
                Object click = composer.L();
                // The click action is rebuilt on a new template or query; the four state holders
                // are captured but are not change keys.
                if (inputsChanged || click == empty) {
                    click = new app.chat.ActionRunner(template, query, answerState, notesState, sourceState, resultState);
                    composer.f0(click);
                }
                I3.a_2 onClick = (I3.a_2) click;
                composer.q(false);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0f, 10, 1);
                z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                int compositeKey = composer.P;
                T.j0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                D0.j_2.a_3.getClass();
                D0.n_2 factory = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(D0.i_2.e, composer, columnPolicy);
                T.d_2.Z(D0.i_2.d, composer, locals);
                D0.h_2 setKey = D0.i_2.f;
                if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    Z2.j_2.r(compositeKey, composer, compositeKey, setKey);
                }
                T.d_2.Z(D0.i_2.c, composer, materialized);
                // Label fallback order is path, then title, then the literal "Шаблон".
                String path = template.getPath();
                if (path == null) {
                    path = template.getTitle();
                    if (path == null) {
                        path = "Шаблон";
                    }
                }
                g5.f_2 styles = this.styles;
                P.y3_2.b(path, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g5.i_2.h, composer, 0, 0, 65534);
                int id = template.getId();
                String html = template.getHtml();
                String text = template.getText();
                composer.V(573585464);
                // The preview is recomputed only when id, html or text changes, which keeps the
                // HTML parsing out of ordinary recompositions.
                boolean previewInputsChanged = composer.e(id) | composer.g(html) | composer.g(text);
                Object preview = composer.L();
                if (previewInputsChanged || preview == empty) {
                    String source = template.getHtml();
                    // HTML is preferred; when R3.o_2.p0 holds for it, the plain text is used
                    // instead.
                    if (R3.o_2.p0(source)) {
                        source = template.getText();
                    }
                    // Html.fromHtml with flag 0 (legacy mode) reduces the markup to plain
                    // characters; the result goes through R3.o_2.F0 and then R3.o_2.E0 with 220.
                    preview = R3.o_2.E0(220, R3.o_2.F0(Html.fromHtml(source, 0).toString()).toString());
                    composer.f0(preview);
                }
                String previewText = (String) preview;
                composer.q(false);
                composer.V(573594808);
                // An empty-judged preview is left out, so a template with no body shows only its
                // label.
                if (!R3.o_2.p0(previewText)) {
                    P.y3_2.b(previewText, null, styles.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g5.i_2.j, composer, 0, 0, 65530);
                }
                composer.q(false);
                // Closes the column node opened by composer.Z() for this template row, before the
                // trailing P.V1_2.e call.
                composer.q(true);
                P.V1_2.e(null, 0.0f, 0L, composer, 0, 7);
                composer.q(false);
            }
        }
        return u3.A_2.a;
    }
}
