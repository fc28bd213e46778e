/*
 * Builds the clinic screens for cases, analyses, accounts and recent exams, plus the small rows
 * and spacers they use. Each of the four screens folds its arguments into a dirty bit mask and
 * runs its body unless the mask and composer.C() allow a skip. In the body it caches a refresh
 * counter and a loader built from a repository taken through DateUtils. It then hands the loader,
 * keyed by the id and that counter, to DateUtils.rememberLaunchedState, and wraps the result in
 * AppScreens.ScreenScaffold with a per-screen content object. The last four methods only forward
 * to a matching screen. Every method except those four then stores a restart lambda holding its
 * own arguments in the scope from composer.u(), when there is one.
 */
package app.clinic;

import app.chat.CallStatusContent;
import app.exam.ExamDetailScreens;
import app.team.ExamRepository;
import app.team.LabsApiHolder;
import app.team.LabsLoader;
import app.team.SearchCoroutine;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.AppScreens;
import app.ui.compose.DispatchLambda;
import app.ui.compose.ScreenRouteLambda;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.LicensePayload;

public abstract class ScreensKt extends UiHelpers {
    public static final void ClinicalCasesScreen(int patientId, I3.c_2 onCase, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        J3.k_2.f(onCase, "onCase");
        J3.k_2.f(onBack, "onBack");
        composer.X(1370554725);
        // dirty gives each argument a three-bit slot starting at bit 1: bits 1–3 for patientId,
        // 4–6 for onCase, 7–9 for onBack and 10–12 for modifier. A slot the caller left at zero is
        // filled from the composer check: 4, 32 or 256 when it returns true, and 2, 16 or 128 when
        // it returns false. A non-zero slot from the caller is kept as given.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.e(patientId) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCase) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // The modifier slot is always set to 3072 (bits 10 and 11), so modifier never takes part
        // in the skip test.
        int dirtyAll = dirty | 3072;
        f0.q_2 modifier2 = modifier;
        // 1171 picks bit 0 and the lowest bit of each slot, and the result equals 1170 only when
        // bit 0 is clear and every slot holds its low value. Example: all three checks false give
        // 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the body is skipped if composer.C()
        // also holds. If onCase's check is true, its slot holds 32, the masked value is 1154 and
        // the body runs.
        if ((dirtyAll & 1171) != 1170 || !composer.C()) {
            ExamRepository currentSettingsStore = DateUtils.currentSettingsStore(composer);
            composer.V(-1614267333);
            Object remembered = composer.L();
            T.T_2 emptyMarker = T.l_2.a;
            // When composer.L() returns the marker T.l_2.a, a new counter from T.d_2.O(0) is made
            // and stored with composer.f0; any other value is taken as the counter made earlier.
            if (remembered == emptyMarker) {
                remembered = T.d_2.O(0);
                composer.f0(remembered);
            }
            T.d0_2 refreshKey = (T.d0_2) remembered;
            composer.q(false);
            // keys holds the id and the counter's current value, so a new id or a new value in
            // refreshKey gives rememberLaunchedState a different key set; refreshKey is also
            // handed to SectionContent below.
            Object[] keys = new Object[2];
            keys[0] = Integer.valueOf(patientId);
            keys[1] = Integer.valueOf(refreshKey.g());
            composer.V(-1614264971);
            // The loader is rebuilt when the patientId slot holds 4 or when
            // composer.i(currentSettingsStore) is true. The plain | still evaluates composer.i
            // when the first test already holds.
            boolean invalid = ((dirtyAll & 14) == 4) | composer.i(currentSettingsStore);
            Object rememberedLoader = composer.L();
            if (invalid || rememberedLoader == emptyMarker) {
                // 10 is this screen's SearchCoroutine variant; AccountScreen passes 11 and
                // RecentExamsScreen passes 12 with the same kind of store.
                rememberedLoader = new SearchCoroutine(patientId, 10, currentSettingsStore, null);
                composer.f0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.q(false);
            T.Z_2 loadState = DateUtils.rememberLaunchedState(keys, loader, composer);
            String title = "Клинические случаи";
            // Shifting right by 3 moves onBack's slot (bits 7–9) to bits 4–6 and the modifier slot
            // to bits 7–9, which are the slots of ScreenScaffold's second and third arguments; 112
            // and 896 keep exactly those bits. 1572870 sets bits 1–2 and 19–20, the slots of its
            // first and seventh arguments.
            int shifted = dirtyAll >> 3;
            AppScreens.ScreenScaffold(title, onBack, f0.n_2.a, false, null, null, b0.f_2.b(-1088407864, new SectionContent(loadState, refreshKey, onCase, 0), composer), composer, (shifted & 112) | 1572870 | (shifted & 896), 56);
            // On this path the restart lambda receives f0.n_2.a as its modifier; on the skip path
            // it receives the caller's modifier.
            modifier2 = f0.n_2.a;
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        // composer.u() may return null, and then nothing is stored. Otherwise scope.d gets a
        // DelegatingComposable2 carrying every argument and the caller's original changed, not
        // dirty. The variant is 0 here, 2 in AnalysesScreen and 1 in RecentExamsScreen.
        if (scope != null) {
            scope.d = new DelegatingComposable2(patientId, onCase, onBack, modifier2, changed, 0);
        }
    }

    /**
     * Follows the same steps and bit layout as ClinicalCasesScreen. The repository comes from
     * DateUtils.currentAccountRepository, the loader is a LabsLoader built from that repository,
     * id, null and 2, and the SectionContent variant is 1.
     */
    public static final void AnalysesScreen(int id, I3.c_2 onLab, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        J3.k_2.f(onLab, "onLab");
        J3.k_2.f(onBack, "onBack");
        composer.X(1720766830);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.e(id) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onLab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = dirty | 3072;
        f0.q_2 modifier2 = modifier;
        if ((dirtyAll & 1171) != 1170 || !composer.C()) {
            LabsApiHolder labsRepository = DateUtils.currentAccountRepository(composer);
            composer.V(-1876539192);
            Object remembered = composer.L();
            T.T_2 emptyMarker = T.l_2.a;
            if (remembered == emptyMarker) {
                remembered = T.d_2.O(0);
                composer.f0(remembered);
            }
            T.d0_2 refreshKey = (T.d0_2) remembered;
            composer.q(false);
            Object[] keys = new Object[2];
            keys[0] = Integer.valueOf(id);
            keys[1] = Integer.valueOf(refreshKey.g());
            composer.V(-1876536830);
            boolean invalid = ((dirtyAll & 14) == 4) | composer.i(labsRepository);
            Object rememberedLoader = composer.L();
            if (invalid || rememberedLoader == emptyMarker) {
                rememberedLoader = new LabsLoader(labsRepository, id, null, 2);
                composer.f0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.q(false);
            T.Z_2 loadState = DateUtils.rememberLaunchedState(keys, loader, composer);
            String title = "Анализы";
            int shifted = dirtyAll >> 3;
            AppScreens.ScreenScaffold(title, onBack, f0.n_2.a, false, null, null, b0.f_2.b(394519467, new SectionContent(loadState, refreshKey, onLab, 1), composer), composer, (shifted & 112) | 1572870 | (shifted & 896), 56);
            modifier2 = f0.n_2.a;
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable2(id, onLab, onBack, modifier2, changed, 2);
        }
    }

    /**
     * Shows one case row: the title is the parsed creation date, the subtitle is the id, and the
     * trailing content is told whether the case is open.
     */
    public static final void CaseCard(CaseSummary c, I3.a_2 onClick, T.p_2 composer, int changed) {
        J3.k_2.f(c, "c");
        J3.k_2.f(onClick, "onClick");
        composer.X(1987890134);
        int dirty = changed;
        // CaseCard has two slots: bits 1–3 for c, filled from composer.g(c), and bits 4–6 for
        // onClick. The skip mask 19 takes bit 0 and the low bit of both slots, so only 2|16 = 18
        // together with composer.C() skips the body.
        if ((changed & 6) == 0) {
            dirty = (composer.g(c) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            String state = c.getState();
            // A null state counts as open. A non-null state is passed through R3.o_2.F0 and
            // lower-cased with Locale.ROOT, so the result does not depend on the device locale. It
            // then counts as open only for "open", "открыт", "1" or "active"; for example "Active"
            // is open and "closed" is not.
            boolean isOpen = true;
            if (state != null) {
                String lowerCase = R3.o_2.F0(state).toString().toLowerCase(Locale.ROOT);
                J3.k_2.e(lowerCase, "toLowerCase(...)");
                if (!J3.k_2.a(lowerCase, "open") && !J3.k_2.a(lowerCase, "открыт")) {
                    isOpen = J3.k_2.a(lowerCase, "1") || J3.k_2.a(lowerCase, "active");
                }
            }
            String title = DateUtils.parseFlexibleDate(c.getDateCreated());
            // When DateUtils.parseFlexibleDate gives null for the creation date, the title falls
            // back to text built by Z2.j_2.j from the id and "Визит #".
            if (title == null) {
                title = Z2.j_2.j(c.getId(), "Визит #");
            }
            int id = c.getId();
            // A new NumberFormat is made on each pass. The id is grouped by the rules of
            // DateUtils.RUSSIAN_LOCALE, so a large id may show a grouping separator after "ID ".
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(DateUtils.RUSSIAN_LOCALE);
            String formattedId = numberFormat.format(id);
            J3.k_2.e(formattedId, "format(...)");
            // (dirty << 3) & 896 moves onClick's slot from bits 4–6 to bits 7–9, the slot of
            // ListCard's third argument, which is onClick; 3072 fills the slot of its fourth
            // argument.
            ExamDetailScreens.ListCard(title, "ID ".concat(formattedId), onClick, b0.f_2.b(589615172, new CallStatusContent(isOpen, 1), composer), composer, ((dirty << 3) & 896) | 3072, 0);
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(changed, 17, c, onClick);
        }
    }

    /**
     * Draws count as text in the theme's secondaryText colour with AppTheme.labelStyle. Its only
     * slot is bits 1–2, filled with 4 or 2 from composer.e(count). The body is skipped only when
     * the low two bits equal 2 and composer.C() holds.
     */
    public static final void CountLabel(int count, T.p_2 composer, int changed) {
        composer.X(-671094313);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(count) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            P.y3_2.b(String.valueOf(count), null, ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.labelStyle, composer, 0, 0, 65530);
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenHostLambda(count, changed);
        }
    }

    /**
     * Works like CountLabel but for a string whose slot is filled from composer.g(text); the
     * colour and style are the same.
     */
    public static final void SectionTitle(String text, T.p_2 composer, int changed) {
        composer.X(-1059714546);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            // (dirty & 14) | 48 passes text's slot through for the first argument and sets the
            // second argument's slot, the value built from f0.n_2.a with 1.0f, 16 and 12.
            P.y3_2.b(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f), 16, 12), ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.labelStyle, composer, (dirty & 14) | 48, 0, 65528);
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBridge(changed, 1, text);
        }
    }

    public static final void AccountScreen(int id, I3.c_2 onAccount, I3.e_2 onCreateInvoice, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        J3.k_2.f(onAccount, "onAccount");
        J3.k_2.f(onCreateInvoice, "onCreateInvoice");
        J3.k_2.f(onBack, "onBack");
        composer.X(-1814435328);
        // A fourth callback shifts the layout: bits 1–3 hold id, 4–6 onAccount, 7–9
        // onCreateInvoice and 10–12 onBack. The 24576 below (bits 13 and 14) fills the modifier
        // slot.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.e(id) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAccount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCreateInvoice) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 24576;
        f0.q_2 modifier2 = modifier;
        // 9363 is bit 0 plus the low bit of all five slots. With every check false, the value is
        // 2|16|128|1024|24576 = 25746, and 25746 & 9363 = 9362, so only then may the body be
        // skipped.
        if ((dirtyAll & 9363) != 9362 || !composer.C()) {
            ExamRepository currentSettingsStore = DateUtils.currentSettingsStore(composer);
            // permissions is read on every pass and handed to PriceEditorContent, but it is not a
            // key of the cached loader.
            LicensePayload.Permissions permissions = DateUtils.currentPermissions(composer);
            composer.V(-1221568084);
            Object remembered = composer.L();
            T.T_2 emptyMarker = T.l_2.a;
            if (remembered == emptyMarker) {
                remembered = T.d_2.O(0);
                composer.f0(remembered);
            }
            T.d0_2 refreshKey = (T.d0_2) remembered;
            composer.q(false);
            Object[] keys = new Object[2];
            keys[0] = Integer.valueOf(id);
            keys[1] = Integer.valueOf(refreshKey.g());
            composer.V(-1221565573);
            boolean invalid = ((dirtyAll & 14) == 4) | composer.i(currentSettingsStore);
            Object rememberedLoader = composer.L();
            if (invalid || rememberedLoader == emptyMarker) {
                rememberedLoader = new SearchCoroutine(id, 11, currentSettingsStore, null);
                composer.f0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.q(false);
            T.Z_2 loadState = DateUtils.rememberLaunchedState(keys, loader, composer);
            String title = "Счета";
            // onBack sits one slot later than in the three-argument screens, so the shift is 6
            // instead of 3; this again lands onBack's slot in bits 4–6 and the modifier slot in
            // bits 7–9.
            int shifted = dirtyAll >> 6;
            AppScreens.ScreenScaffold(title, onBack, f0.n_2.a, false, null, null, b0.f_2.b(176539389, new PriceEditorContent(loadState, refreshKey, permissions, onCreateInvoice, id, onAccount), composer), composer, (shifted & 112) | 1572870 | (shifted & 896), 56);
            modifier2 = f0.n_2.a;
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // DispatchLambda takes every argument, the original changed and variant 6.
            scope.d = new DispatchLambda(id, onAccount, onCreateInvoice, onBack, modifier2, changed, 6);
        }
    }

    /**
     * Same steps and bit layout as ClinicalCasesScreen, with SearchCoroutine variant 12,
     * SectionContent variant 2 and DelegatingComposable2 variant 1.
     */
    public static final void RecentExamsScreen(int id, I3.c_2 onLab, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        J3.k_2.f(onLab, "onLab");
        J3.k_2.f(onBack, "onBack");
        composer.X(-1940995121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.e(id) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onLab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = dirty | 3072;
        f0.q_2 modifier2 = modifier;
        if ((dirtyAll & 1171) != 1170 || !composer.C()) {
            ExamRepository currentSettingsStore = DateUtils.currentSettingsStore(composer);
            composer.V(-1888545495);
            Object remembered = composer.L();
            T.T_2 emptyMarker = T.l_2.a;
            if (remembered == emptyMarker) {
                remembered = T.d_2.O(0);
                composer.f0(remembered);
            }
            T.d0_2 refreshKey = (T.d0_2) remembered;
            composer.q(false);
            Object[] keys = new Object[2];
            keys[0] = Integer.valueOf(id);
            keys[1] = Integer.valueOf(refreshKey.g());
            composer.V(-1888542759);
            boolean invalid = ((dirtyAll & 14) == 4) | composer.i(currentSettingsStore);
            Object rememberedLoader = composer.L();
            if (invalid || rememberedLoader == emptyMarker) {
                rememberedLoader = new SearchCoroutine(id, 12, currentSettingsStore, null);
                composer.f0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.q(false);
            T.Z_2 loadState = DateUtils.rememberLaunchedState(keys, loader, composer);
            String title = "Последние обследования";
            int shifted = dirtyAll >> 3;
            AppScreens.ScreenScaffold(title, onBack, f0.n_2.a, false, null, null, b0.f_2.b(-1933283444, new SectionContent(loadState, refreshKey, onLab, 2), composer), composer, (shifted & 112) | 1572870 | (shifted & 896), 56);
            modifier2 = f0.n_2.a;
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable2(id, onLab, onBack, modifier2, changed, 1);
        }
    }

    /**
     * Takes changed before composer, unlike the other methods. There are no argument slots: any
     * non-zero changed runs the body, and zero skips it only when composer.C() holds.
     */
    public static final void LargeSpacer(int changed, T.p_2 composer) {
        composer.X(1565523264);
        if (changed != 0 || !composer.C()) {
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ContentDispatch(changed, 6);
        }
    }

    /**
     * Same as LargeSpacer, but with 8 instead of 24 and ContentDispatch variant 5.
     */
    public static final void SmallSpacer(int changed, T.p_2 composer) {
        composer.X(-1282948926);
        if (changed != 0 || !composer.C()) {
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
        } else {
            composer.P();
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ContentDispatch(changed, 5);
        }
    }

    /*
     * The names ScreenContent calls these screens by, on the routes "patientAccounts/{id}", "allCases/{id}",
     * "allLabs/{id}" and "recentCases/{id}"; the Kotlin functions it hands on are adapted (::invoke).
     */
    public static final void DetailsScreen(int id, kotlin.jvm.functions.Function1 onAccount, kotlin.jvm.functions.Function2 onCreateInvoice, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // changed goes through untouched, so callers must encode it with AccountScreen's
        // four-callback slot layout.
        AccountScreen(id, onAccount::invoke, onCreateInvoice::invoke, onBack::invoke, modifier, composer, changed);
    }

    public static final void EditScreen(int patientId, kotlin.jvm.functions.Function1 onCase, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // EditScreen leads to ClinicalCasesScreen, so changed must follow that screen's three-slot
        // layout.
        ClinicalCasesScreen(patientId, onCase::invoke, onBack::invoke, modifier, composer, changed);
    }

    public static final void RecordsScreen(int id, kotlin.jvm.functions.Function1 onLab, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // RecordsScreen leads to AnalysesScreen with the same three-slot layout.
        AnalysesScreen(id, onLab::invoke, onBack::invoke, modifier, composer, changed);
    }

    public static final void HistoryScreen(int id, kotlin.jvm.functions.Function1 onLab, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        // HistoryScreen leads to RecentExamsScreen with the same three-slot layout.
        RecentExamsScreen(id, onLab::invoke, onBack::invoke, modifier, composer, changed);
    }
}
