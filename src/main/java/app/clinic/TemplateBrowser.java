/*
 * Builds the template-browser panel as one column, for a shared-template library. It holds a load
 * action, an error line, a search field, loading and status lines, and a list of rows. The
 * templates held in state are narrowed by the search text. They are then turned into (folder,
 * template) pairs: sorted folder headers with their expanded children when the query is blank, or
 * one flat ("", template) row per match otherwise. Each derived value is cached in the composer
 * and rebuilt only when its listed inputs change. All UI state lives in the T.Z_2 holders shared
 * with VetAisSyncAction and ExamListContent.
 */
package app.clinic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ru.dalveno.app.data.model.AgentExamTemplate;

public final class TemplateBrowser implements I3.e_2 {
    public final Z3.d_2 repository;
    public final app.team.AgentApiHolder onOpenTemplate;
    public final String folderId;
    public final g5.f_2 styles;
    public final T.Z_2 loading;
    public final T.Z_2 statusMessage;
    public final T.Z_2 errorText;
    public final T.Z_2 templates;
    public final T.Z_2 searchQuery;
    /**
     * Holds the folder labels whose children are shown; the labels must match the grouping keys
     * exactly, including "Без папки" for templates with no path.
     */
    public final T.Z_2 expandedFolders;
    public final T.Z_2 selectedPath;
    public final T.Z_2 selectedId;
    public final T.Z_2 onTemplateClick;

    public TemplateBrowser(Z3.d_2 repository, app.team.AgentApiHolder onOpenTemplate, String folderId, g5.f_2 styles, T.Z_2 loading, T.Z_2 statusMessage, T.Z_2 errorText, T.Z_2 templates, T.Z_2 searchQuery, T.Z_2 expandedFolders, T.Z_2 selectedPath, T.Z_2 selectedId, T.Z_2 onTemplateClick) {
        this.repository = repository;
        this.onOpenTemplate = onOpenTemplate;
        this.folderId = folderId;
        this.styles = styles;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.errorText = errorText;
        this.templates = templates;
        this.searchQuery = searchQuery;
        this.expandedFolders = expandedFolders;
        this.selectedPath = selectedPath;
        this.selectedId = selectedId;
        this.onTemplateClick = onTemplateClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // For example, with changed=2 the low two bits are 2, so when composer.C() also holds,
        // composer.P() bypasses the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            T.j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            // composer.Z() opens the column node and composer.O picks creating it with factory or
            // reusing it with i0(); the closing composer.q(true) at the end must stay paired with
            // this call.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, columnPolicy);
            T.d_2.Z(D0.i_2.d, composer, locals);
            D0.h_2 setKey = D0.i_2.f;
            // The composite key is written only for a newly created node or when the cached value
            // no longer equals compositeKey.
            if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                Z2.j_2.r(compositeKey, composer, compositeKey, setKey);
            }
            T.d_2.Z(D0.i_2.c, composer, materialized);
            // The load trigger is disabled for as long as loading holds true, so a second load
            // cannot be started mid-load.
            boolean enabled = true ^ ((Boolean) this.loading.getValue()).booleanValue();
            composer.V(275142946);
            boolean loadInputsChanged = composer.i(this.repository) | composer.i(this.onOpenTemplate) | composer.g(this.folderId);
            Object loadAction = composer.L();
            T.T_2 empty = T.l_2.a;
            // A new VetAisSyncAction is built only when repository, onOpenTemplate or folderId
            // changes, or on first composition when nothing is cached yet.
            if (loadInputsChanged || loadAction == empty) {
                loadAction = new VetAisSyncAction(this.repository, this.loading, this.statusMessage, this.errorText, this.onOpenTemplate, this.folderId, this.templates);
                composer.f0(loadAction);
            }
            composer.q(false);
            P.V1_2.i((I3.a_2) loadAction, null, enabled, null, null, null, null, null, null, ItemLambdas.itemTotal, composer, 805306368, 506);
            String error = (String) this.errorText.getValue();
            composer.V(275197732);
            if (error != null) {
                P.y3_2.b(error, null, this.styles.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g5.i_2.k, composer, 0, 0, 65530);
            }
            composer.q(false);
            String query = (String) this.searchQuery.getValue();
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.V(275202738);
            Object onQueryChange = composer.L();
            // The query callback has no change keys, so it is built once and kept for the life of
            // this composition slot.
            if (onQueryChange == empty) {
                onQueryChange = new app.chat.StateUpdater(14, this.searchQuery);
                composer.f0(onQueryChange);
            }
            composer.q(false);
            P.J2_2.b(query, (I3.c_2) onQueryChange, fillWidth, false, false, null, null, ItemLambdas.itemNote, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            composer.V(275208566);
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                P.y3_2.b("Загружаем общие шаблоны…", androidx.compose.foundation.layout.b_2.j(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            }
            composer.q(false);
            String status = (String) this.statusMessage.getValue();
            composer.V(275212870);
            if (status != null) {
                P.y3_2.b(status, androidx.compose.foundation.layout.b_2.j(modifier, 8), this.styles.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.q(false);
            List allTemplates = (List) this.templates.getValue();
            String currentQuery = (String) this.searchQuery.getValue();
            composer.V(275217073);
            boolean filterInputsChanged = composer.g(allTemplates) | composer.g(currentQuery);
            Object filtered = composer.L();
            // Filtering reruns only when the template list or the query string changes by
            // equality.
            if (filterInputsChanged || filtered == empty) {
                String needle = R3.o_2.F0((String) this.searchQuery.getValue()).toString();
                Iterable iterable = (Iterable) this.templates.getValue();
                ArrayList matches = new ArrayList();
                for (Object item : iterable) {
                    AgentExamTemplate template = (AgentExamTemplate) item;
                    boolean matchesQuery = true;
                    // An empty needle keeps every template; otherwise a template matches on path
                    // first, then title, then text, with null path or title read as "".
                    if (!(needle.length() == 0)) {
                        String path = template.getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (!R3.o_2.f0(path, needle, true)) {
                            String title = template.getTitle();
                            if (title == null) {
                                title = "";
                            }
                            if (!R3.o_2.f0(title, needle, true) && !R3.o_2.f0(template.getText(), needle, true)) {
                                matchesQuery = false;
                            }
                        }
                    }
                    if (matchesQuery) {
                        matches.add(item);
                    }
                }
                composer.f0(matches);
                filtered = matches;
            }
            List filteredTemplates = (List) filtered;
            composer.q(false);
            String groupingQuery = (String) this.searchQuery.getValue();
            Set expanded = (Set) this.expandedFolders.getValue();
            composer.V(275234749);
            boolean rowInputsChanged = composer.g(filteredTemplates) | composer.g(groupingQuery) | composer.g(expanded);
            Object rows = composer.L();
            // Rows are rebuilt when the filtered list, the query or the expanded set changes, so
            // toggling a folder regroups without refiltering.
            if (rowInputsChanged || rows == empty) {
                ArrayList rowList;
                // Without a search query, templates are grouped under sorted, collapsible folder headers.
                if (R3.o_2.p0((String) this.searchQuery.getValue())) {
                    LinkedHashMap byFolder = new LinkedHashMap();
                    for (Object item : (Iterable) filteredTemplates) {
                        String rawPath = ((AgentExamTemplate) item).getPath();
                        String folder = null;
                        if (rawPath != null) {
                            folder = R3.o_2.F0(rawPath).toString();
                        }
                        if (folder == null) {
                            folder = "";
                        }
                        // Templates with a null or empty folder path share the "Без папки" bucket.
                        Object folderKey = folder.length() == 0 ? "Без папки" : folder;
                        Object bucket = byFolder.get(folderKey);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            byFolder.put(folderKey, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // TreeMap orders folder keys by String order. For example, the paths "B", null
                    // and "A" give the headers "A", "B", "Без папки", because Cyrillic code points
                    // sort after Latin ones.
                    TreeMap sortedFolders = new TreeMap(byFolder);
                    rowList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) sortedFolders.entrySet()) {
                        String folderName = (String) entry.getKey();
                        Iterable folderTemplates = (Iterable) entry.getValue();
                        List header = a5.m0_2.H0(new u3.k_2(folderName, null));
                        Iterable children = (Iterable) v3.t_2.e;
                        // Every folder always gets its header pair (name, null); only expanded
                        // folders also get one (name, template) pair per template, in the order
                        // they were filtered.
                        if (((Set) this.expandedFolders.getValue()).contains(folderName)) {
                            J3.k_2.c(folderTemplates);
                            ArrayList folderRows = new ArrayList(v3.n_2.c1(folderTemplates, 10));
                            for (Object child : folderTemplates) {
                                folderRows.add(new u3.k_2(folderName, (AgentExamTemplate) child));
                            }
                            children = folderRows;
                        }
                        v3.r_2.e1(rowList, v3.l_2.v1(header, children));
                    }
                } else {
                    // While searching, folders are dropped and each match becomes a ("", template)
                    // row, so no header rows appear.
                    Iterable flatTemplates = (Iterable) filteredTemplates;
                    ArrayList flatRows = new ArrayList(v3.n_2.c1(flatTemplates, 10));
                    for (Object item : flatTemplates) {
                        flatRows.add(new u3.k_2("", (AgentExamTemplate) item));
                    }
                    rowList = flatRows;
                }
                composer.f0(rowList);
                rows = rowList;
            }
            List rowItems = (List) rows;
            composer.q(false);
            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 420, 1);
            composer.V(275258727);
            boolean listInputsChanged = composer.i(rowItems) | composer.g(this.folderId) | composer.g(this.styles) | composer.i(filteredTemplates);
            Object listContent = composer.L();
            // The list content is rebuilt when the rows, folderId, styles or filtered list change;
            // styles is cast to AppColors here, so it must be that type.
            if (listInputsChanged || listContent == empty) {
                listContent = new ExamListContent(rowItems, filteredTemplates, this.folderId, this.expandedFolders, this.selectedPath, this.selectedId, this.onTemplateClick, this.searchQuery, (app.theme.AppColors) this.styles, this.loading, this.statusMessage);
                composer.f0(listContent);
            }
            composer.q(false);
            L3.a_2.c(listModifier, null, null, false, null, null, null, false, (I3.c_2) listContent, composer, 6, 254);
            // Closes the column node opened by composer.Z() above.
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
