/*
 * Draws a patient's detail screen with Jetpack Compose. PatientScreen loads the patient's records,
 * keyed by the patient id and a reload counter, and derives the toolbar title from the loaded
 * name. It passes the load state, the shared menu and dialog flags and the navigation callbacks
 * into ScreenContent, TemplateScreenBody and AppScreens.ScreenScaffold; MainScreen only adapts
 * Kotlin function objects to PatientScreen's callback types. PatientHeaderCard renders the name,
 * species and breed, an optional owner box, age, sex and weight chips through InfoChip, and an
 * accounts total, while CountersRow places two CountTile entries that share one selected key and
 * RecentExamsRow shows an exam count. Every composable here folds the caller's changed bits and
 * its own per-argument checks into a dirty mask of three-bit slots, takes the composer.P() path
 * when that mask and composer.C() allow, and finally stores an object holding its arguments and
 * original changed value in the scope from composer.u().
 */
package app.clinic;

import P.y3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ValueForwarder;
import app.common.StateFactory;
import app.exams.RecentExamsRestart;
import app.patient.PatientHeaderRestart;
import app.team.ExamRepository;
import app.team.LabsApiHolder;
import app.team.RemoteCallContinuation;
import app.team.ThunkDispatcher;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.AppScreens;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.dalveno.app.data.model.AccountSummary;
import ru.dalveno.app.data.model.LicensePayload;
import ru.dalveno.app.data.model.PatientDetail;

/**
 * Holds only static composables and keeps no instance state. The only shared mutable state they
 * touch is the set of static icon fields (H4.d_2.d, V2.b_2.e, V2.b_2.d, u4.d_2.e). Each of those
 * is filled with a built icon on first use and then read back on later calls.
 */
public abstract class PatientScreens {
    /**
     * Builds the header card from one PatientDetail and the account list. Each argument owns a
     * three-bit slot in dirty, in parameter order: detail uses bits 2/4, accounts 16/32,
     * onAccountsClick 128/256 and onOwnerClick 1024/2048. The integer passed to composer.X differs
     * from the one used by every other function in this file.
     */
    public static final void PatientHeaderCard(PatientDetail detail, List accounts, I3.a_2 onAccountsClick,
            I3.c_2 onOwnerClick, T.p_2 composer, int changed) {
        composer.X(125331510);
        int dirty;
        // When the caller left the detail slot empty ((changed & 6) == 0), the slot is filled
        // here: 4 if composer.g(detail) returns true, otherwise 2. When the caller already set
        // bits in that slot, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Reference-typed arguments such as the list and the two callbacks go through
            // composer.i rather than composer.g. The result lands in the second slot as 32 or 16.
            dirty |= composer.i(accounts) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAccountsClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOwnerClick) ? 2048 : 1024;
        }
        // 1171 is 1170 plus bit 1, and 1170 is 2+16+128+1024, the "false" bit of each of the four
        // slots. The body therefore runs unless every slot took its 2/16/128/1024 variant with bit
        // 1 clear and composer.C() is true. For example, if composer.i(accounts) returned true,
        // dirty gains 32 instead of 16, the test fails, and the card is drawn.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            // Every modifier chain in this card starts from f0.n_2.a, because PatientHeaderCard
            // takes no modifier argument of its own.
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 cardShape = app.lab.report.D_2.H(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), F.e_2.b(28));
            m0.t_2[] gradientColors = new m0.t_2[2];
            gradientColors[0] = new m0.t_2(m0.J_2.d(4279069598L));
            gradientColors[1] = new m0.t_2(m0.J_2.d(4279540876L));
            f0.q_2 background = androidx.compose.foundation.a_2.a(cardShape, i3.e_2.l(v3.m_2.X0(gradientColors)));
            // padding (18) is reused below as the size of the owner and accounts trailing icons
            // and of the accounts leading icon. spacing (12) is reused as the owner box's
            // horizontal inset and as a spacer width.
            float padding = 18;
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.j(background, padding);
            float spacing = 12;
            z.h_2 columnArrangement = z.k_2.g(spacing);
            f0.g_2 start = f0.b_2.q;
            z.s_2 columnPolicy = z.r_2.a(columnArrangement, start, composer, 6);
            // The node sequence that starts here recurs for every layout in this file, always in
            // the same order. It calls composer.Z(), then composer.m(constructor) when composer.O
            // is true or composer.i0() otherwise. It then runs the measure-policy and locals
            // setters and the compound-key setter when needed, and finishes with the materialized
            // modifier. Each composer.Z() in this card is later matched by one composer.q(true),
            // in nested order.
            int compoundKey = composer.P;
            T.j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, locals);
            D0.h_2 setCompoundKey = D0.i_2.f;
            // The compound key is written only when composer.O is true or J3.k_2.a(composer.L(),
            // compoundKey) returns false. Otherwise the Z2.j_2.r call is skipped.
            if (composer.O || !J3.k_2.a(composer.L(), compoundKey)) {
                Z2.j_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, materialized);
            String species = detail.getSpecies();
            // A species for which R3.o_2.p0 returns true counts as absent, the same as null. The
            // breed gets the same treatment in the array below.
            String speciesText = species == null || R3.o_2.p0(species) ? null : species;
            String breed = detail.getBreed();
            // The two nullable parts go through v3.m_2.Y0 and then v3.l_2.q1 with " · " as the
            // separator argument. The resulting subtitle string decides below whether a second
            // text line is drawn at all.
            String subtitle = v3.l_2.q1(v3.m_2.Y0(new String[]{speciesText, breed == null || R3.o_2.p0(breed) ? null : breed}),
                    " · ", null, null, null, 62);
            f0.h_2 centerVertically = f0.b_2.o;
            z.b_2 horizontalStart = z.k_2.a;
            z.T_2 titleRowPolicy = z.S_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            T.j0_2 titleRowLocals = composer.n();
            f0.q_2 titleRowModifier = f0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            T.d_2.Z(setLocals, composer, titleRowLocals);
            if (composer.O || !J3.k_2.a(composer.L(), titleRowKey)) {
                Z2.j_2.r(titleRowKey, composer, titleRowKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, titleRowModifier);
            // rowScope is reused for every z.U_2.a(rowScope, ...) call in this card, including the
            // name column, the owner column, the three chips and the accounts text.
            z.U_2 rowScope = z.U_2.a_3;
            String name = detail.getName();
            // A null name falls back to "?" before R3.o_2.E0(1, ...) is applied. Upper-casing with
            // Locale.ROOT keeps the initial independent of the device's language rules, such as
            // those that change the case mapping of i.
            String initial = R3.o_2.E0(1, name == null ? "?" : name).toUpperCase(Locale.ROOT);
            long white = m0.t_2.c;
            v0.c_2.a(initial, null, 62, white, null, composer, 3456, 18);
            // gap (14) also serves as the owner box's corner radius, the accounts box's corner
            // radius and border shape, and the accounts row's horizontal inset.
            float gap = 14;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            f0.q_2 nameColumnModifier = z.U_2.a(rowScope, modifier);
            z.d_2 top = z.k_2.c;
            z.s_2 nameColumnPolicy = z.r_2.a(top, start, composer, 0);
            int nameColumnKey = composer.P;
            T.j0_2 nameColumnLocals = composer.n();
            f0.q_2 nameColumnMaterialized = f0.a_2.d(composer, nameColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, nameColumnPolicy);
            T.d_2.Z(setLocals, composer, nameColumnLocals);
            if (composer.O || !J3.k_2.a(composer.L(), nameColumnKey)) {
                Z2.j_2.r(nameColumnKey, composer, nameColumnKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, nameColumnMaterialized);
            String patientName = detail.getName();
            String title;
            // The title is the patient's name unless it is null or R3.o_2.p0 returns true for it,
            // in which case "Пациент" is shown. A whitespace-only name therefore shows the
            // fallback, not an empty line.
            if (patientName != null) {
                if (R3.o_2.p0(patientName)) {
                    patientName = null;
                }
                if (patientName != null) {
                    title = patientName;
                } else {
                    title = "Пациент";
                }
            } else {
                title = "Пациент";
            }
            y3_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.titleLarge, composer, 384, 0, 65530);
            // The subtitle is drawn only when it has at least one character, at 0.78 alpha of
            // white. The group opened with composer.V is closed by the composer.q(false) that
            // follows, whether or not the text was drawn.
            composer.V(2053082087);
            if (subtitle.length() > 0) {
                y3_2.b(subtitle, null, m0.t_2.b(0.78f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, AppTypography.bodyMedium, composer, 384, 3072, 57338);
            }
            composer.q(false);
            // These two composer.q(true) calls pair with the composer.Z() of the name column and
            // then of the title row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            PatientDetail.Owner owner = detail.getOwner();
            // An owner counts as present only when it is non-null and has a clientId above 0. An
            // owner with clientId 0 or -1 is set to null, so no owner box is drawn for it.
            if (owner == null || owner.getClientId() <= 0) {
                owner = null;
            }
            // The group opened here is closed by the composer.q(false) after the owner block. That
            // close runs even when owner is null, so the opened and closed groups match on both
            // paths.
            composer.V(-1250570722);
            m2.g_2 rectangle = m0.J_2.a_3;
            if (owner != null) {
                f0.q_2 ownerShape = app.lab.report.D_2.H(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0f), 52, 0.0f, 2), F.e_2.b(gap));
                f0.q_2 ownerBackground = androidx.compose.foundation.a_2.b(ownerShape, m0.t_2.b(0.16f, white), rectangle);
                composer.V(434124863);
                // onOwnerClick occupies the fourth slot, bits 1024, 2048 and 4096 (together 7168).
                // The slot equals 2048 only when composer.i(onOwnerClick) returned true above or
                // the caller passed 2048 itself. That is one of the two triggers for rebuilding
                // the click handler.
                boolean onOwnerClickChanged = (dirty & 7168) == 2048;
                boolean invalid = composer.g(owner) | onOwnerClickChanged;
                Object cached = composer.L();
                // The ThunkDispatcher is created only when composer.g(owner) or the onOwnerClick
                // slot flags a rebuild, or when composer.L() yields the T.l_2.a marker. Otherwise
                // the instance stored by composer.f0 on an earlier pass is reused.
                if (invalid || cached == T.l_2.a) {
                    cached = new ThunkDispatcher(onOwnerClick, 19, owner);
                    composer.f0(cached);
                }
                I3.a_2 openOwner = (I3.a_2) cached;
                composer.q(false);
                // The whole owner box, with its translucent background (0.16 alpha of white) and
                // rounded corners, takes the cached openOwner as its click action.
                f0.q_2 ownerClickable = androidx.compose.foundation.a_2.f(ownerBackground, false, null, openOwner, 7);
                f0.q_2 ownerPadded = androidx.compose.foundation.layout.b_2.k(ownerClickable, spacing, 8);
                z.T_2 ownerRowPolicy = z.S_2.a(horizontalStart, centerVertically, composer, 48);
                int ownerRowKey = composer.P;
                T.j0_2 ownerRowLocals = composer.n();
                f0.q_2 ownerRowMaterialized = f0.a_2.d(composer, ownerPadded);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, ownerRowPolicy);
                T.d_2.Z(setLocals, composer, ownerRowLocals);
                if (composer.O || !J3.k_2.a(composer.L(), ownerRowKey)) {
                    Z2.j_2.r(ownerRowKey, composer, ownerRowKey, setCompoundKey);
                }
                T.d_2.Z(setModifier, composer, ownerRowMaterialized);
                P.L1_2.a(L3.a_2.z(), null, androidx.compose.foundation.layout.c_2.n(modifier, 22), white, composer, 3504, 0);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                f0.q_2 ownerColumnModifier = z.U_2.a(rowScope, modifier);
                z.s_2 ownerColumnPolicy = z.r_2.a(top, start, composer, 0);
                int ownerColumnKey = composer.P;
                T.j0_2 ownerColumnLocals = composer.n();
                f0.q_2 ownerColumnMaterialized = f0.a_2.d(composer, ownerColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, ownerColumnPolicy);
                T.d_2.Z(setLocals, composer, ownerColumnLocals);
                if (composer.O || !J3.k_2.a(composer.L(), ownerColumnKey)) {
                    Z2.j_2.r(ownerColumnKey, composer, ownerColumnKey, setCompoundKey);
                }
                T.d_2.Z(setModifier, composer, ownerColumnMaterialized);
                String ownerName = owner.getName();
                String ownerTitle;
                // The owner line follows the same fallback rule as the patient title. A null name,
                // or one for which R3.o_2.p0 holds, shows "Владелец".
                if (ownerName != null) {
                    if (R3.o_2.p0(ownerName)) {
                        ownerName = null;
                    }
                    if (ownerName != null) {
                        ownerTitle = ownerName;
                    } else {
                        ownerTitle = "Владелец";
                    }
                } else {
                    ownerTitle = "Владелец";
                }
                y3_2.b(ownerTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppTypography.titleSmall, composer, 384, 3072, 57338);
                String phone = owner.getPhone();
                // A phone that is null or passes R3.o_2.p0 is dropped, and then no phone line is
                // drawn under the owner name. The composer.V group around it is closed either way.
                if (phone == null || R3.o_2.p0(phone)) {
                    phone = null;
                }
                composer.V(-848654317);
                if (phone != null) {
                    y3_2.b(phone, null, m0.t_2.b(0.82f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTypography.labelMedium, composer, 384, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                // The trailing icon from u4.l_2.t() is the same one used at the end of the
                // accounts row and of RecentExamsRow. Here it is tinted at 0.8 alpha of white.
                P.L1_2.a(u4.l_2.t(), null, androidx.compose.foundation.layout.c_2.n(modifier, padding),
                        m0.t_2.b(0.8f, white), composer, 3504, 0);
                // This closes the owner row opened before the owner column. The owner column
                // itself was closed just above, after the phone line.
                composer.q(true);
            }
            composer.q(false);
            f0.q_2 chipsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float chipSpacing = 8;
            // chipSpacing (8) sets the gap between the three chips and is reused later as the
            // spacer between the accounts icon and its text.
            z.T_2 chipsPolicy = z.S_2.a(z.k_2.g(chipSpacing), f0.b_2.n, composer, 6);
            int chipsKey = composer.P;
            T.j0_2 chipsLocals = composer.n();
            f0.q_2 chipsMaterialized = f0.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, chipsPolicy);
            T.d_2.Z(setLocals, composer, chipsLocals);
            if (composer.O || !J3.k_2.a(composer.L(), chipsKey)) {
                Z2.j_2.r(chipsKey, composer, chipsKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, chipsMaterialized);
            String born = detail.getBorn();
            String age = null;
            // The age starts as null and stays null on every path that fails: a null birth string,
            // an unparseable date, or a birth date in the future. The fallback "—" below covers
            // all three cases.
            if (born != null) {
                String trimmed = R3.o_2.F0(born).toString();
                if (trimmed != null) {
                    // datePart comes from R3.o_2.C0(trimmed, 'T') and must be in LocalDate.parse's
                    // ISO yyyy-MM-dd form. Anything else throws, and the catch below leaves
                    // birthDate null.
                    String datePart = R3.o_2.C0(trimmed, 'T');
                    LocalDate birthDate = null;
                    try {
                        birthDate = LocalDate.parse(datePart);
                    } catch (Exception ignored) {
                        // an unparseable birth date leaves the age unknown
                    }
                    if (birthDate != null) {
                        Period period = Period.between(birthDate, LocalDate.now());
                        // Period.between yields a negative period when the birth date lies after
                        // today. Such a period produces no age text.
                        if (!period.isNegative()) {
                            if (period.getYears() >= 1) {
                                int years = period.getYears();
                                // The year word follows the Russian plural rules. Numbers ending
                                // in 11 to 14 always take "лет". Otherwise a last digit of 1 takes
                                // "год" and 2 to 4 takes "года". Worked through: 21 years has
                                // lastTwoDigits 21 and lastDigit 1, giving "21 год"; 12 years has
                                // lastTwoDigits 12, giving "12 лет"; 3 years gives "3 года"; 5
                                // gives "5 лет".
                                int lastTwoDigits = period.getYears() % 100;
                                int lastDigit = period.getYears() % 10;
                                // Russian plural form of "year"
                                String yearsWord = "лет";
                                if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                                    if (lastDigit == 1) {
                                        yearsWord = "год";
                                    } else if (2 <= lastDigit && lastDigit < 5) {
                                        yearsWord = "года";
                                    }
                                }
                                // Months are appended through C.u_2.f only when getMonths() > 0.
                                // So 3 years and 0 months shows just the years part, while 3 years
                                // and 4 months adds the months.
                                age = years + " " + yearsWord + (period.getMonths() > 0
                                        ? C.u_2.f(period.getMonths(), " ", " мес") : "");
                            } else if (period.getMonths() >= 1) {
                                age = period.getMonths() + " мес";
                            } else {
                                age = period.getDays() + " дн";
                            }
                        }
                    }
                }
            }
            String ageText = age == null ? "—" : age;
            // The icon is built only while H4.d_2.d is null. Its path data is then built once,
            // stored in that static field and reused on later passes, so nothing is rebuilt per
            // frame.
            s0.e_2 cakeIcon = H4.d_2.d;
            if (cakeIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Cake", false);
                m0.S_2 fill = new m0.S_2(m0.t_2.b);
                T.R0_2 path = new T.R0_2(2);
                path.l(12.0f, 6.0f);
                path.g(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.g(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                path.j(12.0f, 0.0f);
                path.k(-1.71f, 2.97f);
                path.g(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e();
                path.l(16.6f, 15.99f);
                path.k(-1.07f, -1.07f);
                path.k(-1.08f, 1.07f);
                path.g(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
                path.k(-1.07f, -1.07f);
                path.k(-1.09f, 1.07f);
                path.f(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
                path.g(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
                path.j(3.0f, 21.0f);
                path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.i(16.0f);
                path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.q(-4.61f);
                path.g(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f);
                path.g(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f);
                path.e();
                path.l(18.0f, 9.0f);
                path.i(-5.0f);
                path.j(13.0f, 7.0f);
                path.i(-2.0f);
                path.q(2.0f);
                path.j(6.0f, 9.0f);
                path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.q(1.54f);
                path.g(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f);
                path.g(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f);
                path.k(2.14f, -2.13f);
                path.k(2.13f, 2.13f);
                path.g(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f);
                path.k(2.14f, -2.13f);
                path.k(2.13f, 2.13f);
                path.g(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f);
                path.g(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f);
                path.j(20.99f, 12.0f);
                path.f(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
                path.e();
                s0.d_2.a(builder, path.e, fill);
                cakeIcon = H4.d_2.d = builder.b();
            }
            // All three chips get the same z.U_2.a(rowScope, modifier) wrapper, so they share the
            // chips row. Passing changed 6 fills only the label slot (bits 2 and 4), leaving
            // InfoChip to check value, icon and modifier itself.
            InfoChip("Возраст", ageText, cakeIcon, z.U_2.a(rowScope, modifier), composer, 6);
            String sex = detail.getSex();
            String sexText;
            // The sex chip uses the same blank rule as the names. A null value, or one for which
            // R3.o_2.p0 returns true, shows "—".
            if (sex != null) {
                if (R3.o_2.p0(sex)) {
                    sex = null;
                }
                if (sex != null) {
                    sexText = sex;
                } else {
                    sexText = "—";
                }
            } else {
                sexText = "—";
            }
            InfoChip("Пол", sexText, L3.a_2.z(), z.U_2.a(rowScope, modifier), composer, 6);
            // This follows the same lazy pattern as the cake icon. It adds three small filled path
            // lists after the main path, each built from its own list of s0 path nodes sharing the
            // single s0.h_2.b instance.
            s0.e_2 weightIcon = V2.b_2.e;
            if (weightIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.MonitorWeight", false);
                long black = m0.t_2.b;
                m0.S_2 fill = new m0.S_2(black);
                T.R0_2 path = new T.R0_2(2);
                path.l(19.0f, 3.0f);
                path.h(5.0f);
                path.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.q(14.0f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(14.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(5.0f);
                path.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                path.e();
                path.l(12.0f, 12.0f);
                path.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.n(1.34f, -3.0f, 3.0f, -3.0f);
                path.n(3.0f, 1.34f, 3.0f, 3.0f);
                path.m(13.66f, 12.0f, 12.0f, 12.0f);
                path.e();
                s0.d_2.a(builder, path.e, fill);
                m0.S_2 firstMarkFill = new m0.S_2(black);
                ArrayList firstMark = new ArrayList<>(32);
                firstMark.add(new s0.l_2(10.0f, 8.5f));
                firstMark.add(new s0.p_2(1.0f));
                firstMark.add(new s0.t_2(1.0f));
                firstMark.add(new s0.p_2(-1.0f));
                s0.h_2 close = s0.h_2.b;
                firstMark.add(close);
                s0.d_2.a(builder, firstMark, firstMarkFill);
                m0.S_2 secondMarkFill = new m0.S_2(black);
                ArrayList secondMark = new ArrayList<>(32);
                secondMark.add(new s0.l_2(11.5f, 8.5f));
                secondMark.add(new s0.p_2(1.0f));
                secondMark.add(new s0.t_2(1.0f));
                secondMark.add(new s0.p_2(-1.0f));
                secondMark.add(close);
                s0.d_2.a(builder, secondMark, secondMarkFill);
                m0.S_2 thirdMarkFill = new m0.S_2(black);
                ArrayList thirdMark = new ArrayList<>(32);
                thirdMark.add(new s0.l_2(13.0f, 8.5f));
                thirdMark.add(new s0.p_2(1.0f));
                thirdMark.add(new s0.t_2(1.0f));
                thirdMark.add(new s0.p_2(-1.0f));
                thirdMark.add(close);
                s0.d_2.a(builder, thirdMark, thirdMarkFill);
                weightIcon = builder.b();
                V2.b_2.e = weightIcon;
            }
            // The value here is the fixed string "—". changed 54 is 6 plus 48, so the caller also
            // fills the value slot (bits 16 and 32) and InfoChip skips its own check of that
            // argument.
            InfoChip("Масса", "—", weightIcon, z.U_2.a(rowScope, modifier), composer, 54);
            composer.q(true);
            Iterator iterator = accounts.iterator();
            double total = 0.0;
            // The sum covers every AccountSummary in the list. An empty list leaves the total at
            // 0.0, though the text below then shows "Счета: нет" and never uses the sum.
            while (iterator.hasNext()) {
                total += ((AccountSummary) iterator.next()).getPriceToPay();
            }
            Iterator currencyIterator = accounts.iterator();
            String currency;
            // currency is taken from the first account whose currency mark is non-null and fails
            // R3.o_2.p0, and later marks are ignored. When none qualifies it stays null, and that
            // null is what formatAmount receives.
            while (true) {
                if (!currencyIterator.hasNext()) {
                    currency = null;
                    break;
                }
                String currencyMark = ((AccountSummary) currencyIterator.next()).getCurrencyMark();
                if (currencyMark == null || R3.o_2.p0(currencyMark)) {
                    currencyMark = null;
                }
                if (currencyMark != null) {
                    currency = currencyMark;
                    break;
                }
            }
            f0.q_2 accountsShape = app.lab.report.D_2.H(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), 44), F.e_2.b(gap));
            long accountsColor = m0.t_2.c;
            // The accounts box uses a translucent fill (0.16 alpha), a 1-wide border at 0.18 alpha
            // in the same rounded shape, and onAccountsClick as its click action. The whole box
            // responds to a tap, not just the text.
            f0.q_2 accountsModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(app.lab.report.O_2.J(androidx.compose.foundation.a_2.b(accountsShape,
                    m0.t_2.b(0.16f, accountsColor), rectangle), 1, m0.t_2.b(0.18f, accountsColor), F.e_2.b(gap)), false, null,
                    onAccountsClick, 7), gap, 0.0f, 2);
            z.T_2 accountsPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int accountsKey = composer.P;
            T.j0_2 accountsLocals = composer.n();
            f0.q_2 accountsMaterialized = f0.a_2.d(composer, accountsModifier);
            D0.n_2 accountsConstructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(accountsConstructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, accountsPolicy);
            T.d_2.Z(D0.i_2.d, composer, accountsLocals);
            D0.h_2 accountsSetCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), accountsKey)) {
                Z2.j_2.r(accountsKey, composer, accountsKey, accountsSetCompoundKey);
            }
            T.d_2.Z(D0.i_2.c, composer, accountsMaterialized);
            P.L1_2.a(u4.d_2.w(), null, androidx.compose.foundation.layout.c_2.n(modifier, padding), accountsColor, composer,
                    3504, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, chipSpacing));
            // For example, two accounts priced 100.0 and 50.5 with marks null and "₽" give a total
            // of 150.5 and the currency "₽". The text is then "Счета: 2 · " followed by
            // DateUtils.formatAmount(150.5, "₽").
            String accountsText = accounts.isEmpty() ? "Счета: нет"
                    : "Счета: " + accounts.size() + " · " + DateUtils.formatAmount(total, currency);
            // The accounts text takes the row's remaining width through z.U_2.a(rowScope, ...),
            // which pushes the trailing icon to the end of the row.
            y3_2.b(accountsText, z.U_2.a(rowScope, modifier), accountsColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, AppTypography.titleSmall, composer, 384, 3072, 57336);
            P.L1_2.a(u4.l_2.t(), null, androidx.compose.foundation.layout.c_2.n(modifier, padding), accountsColor, composer,
                    3504, 0);
            // These close the accounts row and then the outer column opened at the start of the
            // card.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        // The object stored in scope.d keeps the original changed value, not dirty, together with
        // all four arguments.
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PatientHeaderRestart(detail, accounts, onAccountsClick, onOwnerClick, changed);
        }
    }

    /**
     * Draws one selectable counter tile. Its eight arguments map to slots in parameter order: key
     * 2/4, title 16/32, count 128/256, accentColor 1024/2048, icon 8192/16384, selectedKey
     * 65536/131072, onSelect 524288/1048576 and modifier 4194304/8388608.
     */
    public static final void CountTile(String key, String title, int count, long accentColor, s0.e_2 icon,
            String selectedKey, I3.c_2 onSelect, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.X(-2009632377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Primitive arguments use their own composer checks: composer.e for the int count and
            // composer.f for the long accentColor. Both still land in the same two-bit pattern.
            dirty |= composer.e(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(selectedKey) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of each slot's "false" bit (2+16+128+1024+8192+65536+524288+4194304),
        // and the mask adds bit 1. The tile is skipped only when all eight slots took that bit and
        // composer.C() is true.
        if ((4793491 & dirty) == 4793490 && composer.C()) {
            composer.P();
        } else {
            // selected comes from J3.k_2.a(selectedKey, key). It drives four visual differences: a
            // border width of 2 or 1, an accent or theme outline border, an icon box alpha of 1.0
            // or 0.15, and an icon tint of m0.t_2.c or the accent.
            boolean selected = J3.k_2.a(selectedKey, key);
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    64);
            float cornerRadius = 16;
            f0.q_2 clipped = app.lab.report.D_2.H(sized, F.e_2.b(cornerRadius));
            T.T0_2 colorsLocal = AppTheme.LocalColors;
            long surface = ((AppColors) composer.l(colorsLocal)).surface;
            m2.g_2 rectangle = m0.J_2.a_3;
            f0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = selected ? (float) 2 : 1;
            composer.V(-213789168);
            long borderColor;
            if (selected) {
                borderColor = accentColor;
            } else {
                borderColor = ((AppColors) composer.l(colorsLocal)).outline;
            }
            composer.q(false);
            f0.q_2 bordered = app.lab.report.O_2.J(background, borderWidth, borderColor, F.e_2.b(cornerRadius));
            composer.V(-213785782);
            // The onSelect slot is masked with 3670016 (bits 524288, 1048576 and 2097152) and the
            // key slot with 14. The ValueForwarder is rebuilt when either slot shows its "true"
            // bit (1048576 or 4) or nothing is cached yet, because it captures both key and
            // onSelect.
            int invalid = ((3670016 & dirty) == 1048576 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == T.l_2.a) {
                cached = new ValueForwarder(2, key, onSelect);
                composer.f0(cached);
            }
            I3.a_2 select = (I3.a_2) cached;
            composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, select, 7);
            float inset = 10;
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.l(clickable, inset, 0.0f, 2);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, padded);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, rowLocals);
            D0.h_2 setCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, rowMaterialized);
            f0.n_2 base = f0.n_2.a;
            // The icon box uses inset (10) as its corner radius, the same value as the tile's
            // horizontal padding. Its fill is the accent colour at full alpha when selected and
            // 0.15 otherwise.
            f0.q_2 iconBox = androidx.compose.foundation.a_2.b(app.lab.report.D_2.H(androidx.compose.foundation.layout.c_2.n(base, 34),
                    F.e_2.b(inset)), m0.t_2.b(selected ? 1.0f : 0.15f, accentColor), rectangle);
            B0.F_2 boxPolicy = z.o_2.e(f0.b_2.i, false);
            int boxKey = composer.P;
            T.j0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            T.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !J3.k_2.a(composer.L(), boxKey)) {
                Z2.j_2.r(boxKey, composer, boxKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, boxMaterialized);
            long iconTint = selected ? m0.t_2.c : accentColor;
            // Shifting dirty right by 12 moves the icon slot (8192, 16384 and 32768) onto the
            // first slot of P.L1_2.a (2, 4 and 8). The callee thus reuses this tile's icon check,
            // and 432 fills the other slots.
            P.L1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 18), iconTint, composer,
                    dirty >> 12 & 14 | 432, 0);
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, columnMaterialized);
            M0.I_2 titleStyle = M0.I_2.a(AppTypography.labelMedium, 0L, 0L, R0.y_2.k, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            // dirty >> 3 & 14 moves the title slot (16, 32 and 64) down to 2, 4 and 8, so the
            // title's check result is forwarded as the first slot of y3_2.b.
            y3_2.b(title, null, ((AppColors) composer.l(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, dirty >> 3 & 14, 3072, 57338);
            // The count is printed as a plain decimal number with no grouping, so 1200 shows as
            // "1200".
            String countText = String.valueOf(count);
            y3_2.b(countText, null, ((AppColors) composer.l(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTypography.labelSmall, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountTileRestart(key, title, count, accentColor, icon, selectedKey, onSelect, modifier, changed);
        }
    }

    /**
     * Lays out the cases and labs tiles side by side with a shared selection. It translates its
     * own dirty slots into each CountTile's slot layout so the tiles can reuse checks already made
     * here. Slots: selectedKey 2/4, casesCount 16/32, labsCount 128/256, onSelect 1024/2048.
     */
    public static final void CountersRow(String selectedKey, int casesCount, int labsCount, I3.c_2 onSelect,
            T.p_2 composer, int changed) {
        composer.X(-168160777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selectedKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(casesCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(labsCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // As in the header card, 1170 is 2+16+128+1024 and the extra bit 1 makes 1171. The row is
        // skipped only when all four slots hold their "false" bit and composer.C() is true.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 base = f0.n_2.a;
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 16,
                    8);
            z.T_2 rowPolicy = z.S_2.a(z.k_2.g(10), f0.b_2.n, composer, 6);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, padded);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, rowPolicy);
            T.d_2.Z(D0.i_2.d, composer, rowLocals);
            D0.h_2 setCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            T.d_2.Z(D0.i_2.c, composer, rowMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            long casesColor = m0.J_2.d(4294085656L);
            // The folder icon follows the same lazy pattern as the others. It is built once into
            // V2.b_2.d and reused for every cases tile after that.
            s0.e_2 folderIcon = V2.b_2.d;
            if (folderIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Folder", false);
                m0.S_2 fill = new m0.S_2(m0.t_2.b);
                T.R0_2 path = new T.R0_2(2);
                path.l(10.0f, 4.0f);
                path.h(4.0f);
                path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.j(2.0f, 18.0f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(16.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(8.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i(-8.0f);
                path.k(-2.0f, -2.0f);
                path.e();
                s0.d_2.a(builder, path.e, fill);
                folderIcon = V2.b_2.d = builder.b();
            }
            f0.q_2 casesModifier = z.U_2.a(rowScope, base);
            // selectedKey sits in slot one here (bits 2, 4 and 8). Shifting left by 15 gives
            // 65536, 131072 and 262144, which 458752 masks exactly: CountTile's selectedKey slot.
            int selectedKeyBits = dirty << 15 & 458752;
            // onSelect sits in slot four (1024, 2048 and 4096). Shifting left by 9 gives 524288,
            // 1048576 and 2097152, which 3670016 masks exactly: CountTile's onSelect slot.
            int onSelectBits = dirty << 9 & 3670016;
            // casesCount's slot (16 to 64) shifted left by 3 lands on 128 to 512, CountTile's
            // count slot, kept by the 896 mask. 3126 is 6+48+3072, which fills the key, title and
            // accentColor slots, so CountTile does not check those constants itself. The icon and
            // modifier slots stay empty and are checked in CountTile.
            CountTile("cases", "Клин. случаи", casesCount, casesColor, folderIcon, selectedKey, onSelect, casesModifier,
                    composer, dirty << 3 & 896 | 3126 | selectedKeyBits | onSelectBits);
            // labsCount already sits in slot three (128 to 512), so dirty & 896 passes it through
            // without a shift. The constant and forwarded bits are the same as for the cases tile.
            CountTile("labs", "Лаборатория", labsCount, m0.J_2.d(4287386318L), L3.a_2.C(), selectedKey, onSelect,
                    z.U_2.a(rowScope, base), composer, dirty & 896 | 3126 | selectedKeyBits | onSelectBits);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // The scope object is a ComposableBridge holding the four arguments and the original
            // changed value.
            scope.d = new ComposableBridge(selectedKey, casesCount, labsCount, onSelect, changed);
        }
    }

    /**
     * Renders one chip with an icon, a value and a label. Slots: label 2/4, value 16/32, icon
     * 128/256 and modifier 1024/2048, with the same skip rule (mask 1171 against 1170) as the
     * other four-argument functions.
     */
    public static final void InfoChip(String label, String value, s0.e_2 icon, f0.q_2 modifier, T.p_2 composer,
            int changed) {
        composer.X(-777506001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 92);
            // size (16) is both the chip's corner radius and the icon's size.
            float size = 16;
            f0.q_2 clipped = app.lab.report.D_2.H(sized, F.e_2.b(size));
            long white = m0.t_2.c;
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(clipped,
                    m0.t_2.b(0.16f, white), m0.J_2.a_3), 8, 10);
            f0.g_2 centerHorizontally = f0.b_2.r;
            z.s_2 columnPolicy = z.r_2.a(z.k_2.g(4), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, padded);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, columnPolicy);
            T.d_2.Z(D0.i_2.d, composer, columnLocals);
            D0.h_2 setCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            T.d_2.Z(D0.i_2.c, composer, columnMaterialized);
            long iconTint = m0.t_2.b(0.9f, white);
            // The icon slot (128, 256 and 512) shifted right by 6 becomes 2, 4 and 8, the first
            // slot of P.L1_2.a, and 3504 fills the remaining slots.
            P.L1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(f0.n_2.a, size), iconTint, composer,
                    dirty >> 6 & 14 | 3504, 0);
            M0.I_2 valueStyle = M0.I_2.a(AppTypography.labelMedium, 0L, 0L, R0.y_2.k, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            // dirty >> 3 & 14 moves the value slot (16 to 64) into y3_2.b's first slot. The value
            // text uses the labelMedium style copied through M0.I_2.a, while the label below uses
            // labelSmall at 0.75 alpha and forwards dirty & 14, its own slot, unshifted.
            y3_2.b(value, null, white, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 2, false, 2, 0, null, valueStyle,
                    composer, dirty >> 3 & 14 | 384, 3120, 54778);
            y3_2.b(label, null, m0.t_2.b(0.75f, white), 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0,
                    null, AppTypography.labelSmall, composer, dirty & 14 | 384, 0, 65018);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // The scope object is an ActionButtonLambda given the four arguments, the original
            // changed value and the extra argument 1.
            scope.d = new ActionButtonLambda(label, value, icon, modifier, changed, 1);
        }
    }

    /**
     * Runs the patient screen. It loads the records for patientId, derives the title, and wires
     * the state holders and callbacks into the scaffold's actions and content. The first ten
     * arguments use changed (patientId 2/4 through onLab 268435456/536870912), and changed1
     * carries onBack in slot one and modifier in slot two.
     */
    public static final void PatientScreen(int patientId, I3.c_2 onCase, I3.c_2 onClient, I3.e_2 onCreateCase,
            I3.a_2 onPackages, I3.c_2 onAccountsList, I3.c_2 onAllCases, I3.c_2 onAllLabs, I3.c_2 onRecentCases,
            I3.c_2 onLab, I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed, int changed1) {
        composer.X(1573501039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(patientId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCase) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClient) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCreateCase) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onPackages) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onAccountsList) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onAllCases) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onAllLabs) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onRecentCases) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onLab) ? 536870912 : 268435456;
        }
        // onBack's slot in changed1 is filled by composer.i(onBack) unless the caller set it. The
        // modifier slot is forced to 48 (16 and 32) without any check.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.i(onBack) ? 4 : 2) : changed1) | 48;
        f0.q_2 actualModifier;
        // 306783378 is the "false" bit of all ten slots in dirty, and dirty1 & 19 == 18 covers
        // onBack's 2 plus the forced 16. The screen is skipped only when all of these hold and
        // composer.C() is true.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            f0.n_2 defaultModifier = f0.n_2.a;
            ExamRepository api = DateUtils.rememberApiClient(composer);
            LicensePayload.Permissions permissions = DateUtils.rememberPermissions(composer);
            LabsApiHolder labsApi = DateUtils.rememberLabsApi(composer);
            composer.V(-839417882);
            Object cachedCounter = composer.L();
            T.T_2 empty = T.l_2.a;
            // The reload counter is created once with 0 and then read from composer.L() on later
            // passes. Its current value is part of loadKeys below and it is handed to
            // TemplateScreenBody, so a new value changes the key set given to produceLoad.
            if (cachedCounter == empty) {
                cachedCounter = T.d_2.O(0);
                composer.f0(cachedCounter);
            }
            T.d0_2 reloadCounter = (T.d0_2) cachedCounter;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.V(-839415680);
            Object cachedInit = composer.L();
            if (cachedInit == empty) {
                // The StateFactory(5) initializer is cached once. savedState comes from m0_2.I
                // with no input keys and that initializer.
                cachedInit = new StateFactory(5);
                composer.f0(cachedInit);
            }
            I3.a_2 init = (I3.a_2) cachedInit;
            composer.q(false);
            T.Z_2 savedState = (T.Z_2) androidx.datastore.preferences.protobuf.m0_2.I(noInputs, null, null, init, composer,
                    3072, 6);
            // loadKeys holds patientId and the current counter value. A different patient or a
            // changed counter gives produceLoad a different key array.
            Object[] loadKeys = {patientId, reloadCounter.g()};
            composer.V(-839412964);
            int idBits = dirty & 14;
            // idBits == 4 means the patientId slot took its "true" bit, from composer.e(patientId)
            // or the caller. The loader is also rebuilt when composer.i returns true for api or
            // labsApi, since RemoteCallContinuation captures all three.
            boolean loaderInvalid = composer.i(api) | idBits == 4 | composer.i(labsApi);
            Object cachedLoader = composer.L();
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new RemoteCallContinuation(api, patientId, labsApi, null, 3);
                composer.f0(cachedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) cachedLoader;
            composer.q(false);
            T.Z_2 loadState = DateUtils.produceLoad(loadKeys, loader, composer);
            LoadState state = (LoadState) loadState.getValue();
            String title;
            // The title comes from the loaded patient only when the state is a Value. Any other
            // state, a null name, or a name for which R3.o_2.p0 holds all yield "Пациент".
            if (state instanceof Value) {
                title = ((PatientRecords) ((Value) state).value).patient.getName();
                if (title != null) {
                    if (R3.o_2.p0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Пациент";
                    }
                } else {
                    title = "Пациент";
                }
            } else {
                title = "Пациент";
            }
            Integer effectKey = patientId;
            composer.V(-839387180);
            // SaveNameCoroutine captures patientId, title and loadState. A new instance is cached
            // whenever composer.g reports a change in loadState or title, or when the patientId
            // slot is 4.
            boolean effectInvalid = composer.g(loadState) | (idBits == 4) | composer.g(title);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SaveNameCoroutine(patientId, title, loadState, null);
                composer.f0(cachedEffect);
            }
            I3.e_2 saveName = (I3.e_2) cachedEffect;
            composer.q(false);
            // effectKey and title are the keys passed with saveName to T.d_2.g.
            T.d_2.g(effectKey, title, saveName, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.L();
            // The coroutine scope comes from Z2.j_2.g(T.d_2.B(composer), composer) only when
            // composer.L() returns the T.l_2.a marker. Otherwise the cached value is reused, and
            // its field e is the Z3.d_2 passed to ScreenContent.
            Z3.d_2 coroutineScope = ((T.x_2) (cachedScope == empty ? Z2.j_2.g(T.d_2.B(composer), composer)
                    : cachedScope)).e;
            composer.V(-839378873);
            Object cachedMenu = composer.L();
            T.T_2 neverEqual = T.T_2.j;
            // menuExpanded and dialogVisible both start as Boolean.FALSE with the T.T_2.j policy
            // and are cached after the first pass. Both flags are handed only to ScreenContent.
            if (cachedMenu == empty) {
                cachedMenu = T.d_2.P(Boolean.FALSE, neverEqual);
                composer.f0(cachedMenu);
            }
            T.Z_2 menuExpanded = (T.Z_2) cachedMenu;
            Object cachedDialog = C.u_2.d(-839377113, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = T.d_2.P(Boolean.FALSE, neverEqual);
                composer.f0(cachedDialog);
            }
            T.Z_2 dialogVisible = (T.Z_2) cachedDialog;
            composer.q(false);
            // The actions slot of the scaffold gets ScreenContent, which captures the two flags,
            // onPackages, the coroutine scope, api, patientId and the Android Context read from
            // AndroidCompositionLocals_androidKt.b.
            b0.a_2 actions = b0.f_2.b(-97994737,
                    new ScreenContent(menuExpanded, dialogVisible, onPackages, coroutineScope, api, patientId, context),
                    composer);
            // The body gets TemplateScreenBody with the load state, reload counter, saved state,
            // permissions, patientId and the remaining navigation callbacks.
            b0.a_2 content = b0.f_2.b(-665456852,
                    new TemplateScreenBody(loadState, reloadCounter, savedState, permissions, onCreateCase, patientId,
                            onAccountsList, onClient, onRecentCases, onAllCases, onCase, onAllLabs, onLab), composer);
            // Shifting dirty1 left by 3 moves onBack's slot (2 to 8) to 16 to 64, ScreenScaffold's
            // second slot, and the modifier slot (16 to 64) to 128 to 512, its third. 1600512 is
            // 3072+24576+1572864, which fills the slots of the literal true, actions and content.
            // The null argument's slot is left empty.
            int shifted = dirty1 << 3;
            AppScreens.ScreenScaffold(title, onBack, defaultModifier, true, actions, null, content, composer,
                    shifted & 112 | 1600512 | shifted & 896, 32);
            // The scaffold receives defaultModifier, and the same value is what the scope object
            // below stores as the modifier.
            actualModifier = defaultModifier;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // The scope object keeps every argument plus both original changed words, so onBack's
            // slot in changed1 is restored as the caller passed it.
            scope.d = new ContentComposable(patientId, onCase, onClient, onCreateCase, onPackages, onAccountsList,
                    onAllCases, onAllLabs, onRecentCases, onLab, onBack, actualModifier, changed, changed1);
        }
    }

    /**
     * Draws a full-width clickable row with a history avatar, a title, a subtitle with the exam
     * count and a trailing icon. examCount uses slot bits 2/4 and onClick 16/32.
     */
    public static final void RecentExamsRow(int examCount, I3.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(-188486843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(examCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // With two slots, 18 is 2+16 and the mask 19 adds bit 1. The row is skipped only when both
        // slots hold their "false" bit and composer.C() is true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            f0.n_2 base = f0.n_2.a;
            // The click action is attached to the whole row before its padding of 16 by 10, so the
            // padded area also responds to taps.
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    1.0f), false, null, onClick, 7), 16, 10);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, padded);
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, rowLocals);
            D0.h_2 setCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), rowKey)) {
                Z2.j_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, rowMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            // The history icon is built once into u4.d_2.e and reused after that, like the other
            // icons in this file.
            s0.e_2 historyIcon = u4.d_2.e;
            if (historyIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.History", false);
                m0.S_2 fill = new m0.S_2(m0.t_2.b);
                T.R0_2 path = new T.R0_2(2);
                path.l(13.0f, 3.0f);
                path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.j(1.0f, 12.0f);
                path.k(3.89f, 3.89f);
                path.k(0.07f, 0.14f);
                path.j(9.0f, 12.0f);
                path.j(6.0f, 12.0f);
                path.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.n(7.0f, 3.13f, 7.0f, 7.0f);
                path.n(-3.13f, 7.0f, -7.0f, 7.0f);
                path.g(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.k(-1.42f, 1.42f);
                path.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.n(-4.03f, -9.0f, -9.0f, -9.0f);
                path.e();
                path.l(12.0f, 8.0f);
                path.q(5.0f);
                path.k(4.28f, 2.54f);
                path.k(0.72f, -1.21f);
                path.k(-3.5f, -2.08f);
                path.j(13.5f, 8.0f);
                path.j(12.0f, 8.0f);
                path.e();
                s0.d_2.a(builder, path.e, fill);
                historyIcon = u4.d_2.e = builder.b();
            }
            float avatarSize = 40;
            // Unlike the header card's avatar, this one passes a null text with historyIcon, sized
            // 40 and coloured with the theme's primary colour.
            v0.c_2.a(null, historyIcon, avatarSize, colors.primary, null, composer, 384, 17);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(base, 12));
            f0.q_2 columnModifier = z.U_2.a(rowScope, base);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int columnKey = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !J3.k_2.a(composer.L(), columnKey)) {
                Z2.j_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            T.d_2.Z(setModifier, composer, columnMaterialized);
            y3_2.b("Последние обследования", null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.titleMedium, composer, 6, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 3));
            // For an examCount of 4 the subtitle reads "за 6 месяцев · 4". A count of 0 is still
            // printed, as "· 0".
            String subtitle = "за 6 месяцев · " + examCount;
            y3_2.b(subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.labelMedium, composer, 0, 0, 65530);
            composer.q(true);
            // The trailing icon is the same one as in the header card, here 18 in size and tinted
            // with the theme's muted colour.
            P.L1_2.a(u4.l_2.t(), null, androidx.compose.foundation.layout.c_2.n(base, 18), colors.muted, composer, 432, 0);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // RecentExamsRestart takes examCount, the original changed value and onClick, in that
            // order.
            scope.d = new RecentExamsRestart(examCount, changed, onClick);
        }
    }

    /** The patient screen as the patient route (NavGraphBuilder) calls it, with the route's Kotlin callbacks. */
    public static final void MainScreen(int patientId, kotlin.jvm.functions.Function1 onCase, kotlin.jvm.functions.Function1 onClient,
            kotlin.jvm.functions.Function2 onCreateCase, kotlin.jvm.functions.Function0 onPackages, kotlin.jvm.functions.Function1 onAccountsList,
            kotlin.jvm.functions.Function1 onAllCases, kotlin.jvm.functions.Function1 onAllLabs, kotlin.jvm.functions.Function1 onRecentCases,
            kotlin.jvm.functions.Function1 onLab, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed,
            int changed1) {
        // Each Kotlin function object is wrapped in a method reference to its invoke so that it
        // fits PatientScreen's I3 callback types. changed and changed1 pass through unchanged,
        // which works because both functions take their parameters in the same order, so every
        // slot keeps its position.
        PatientScreen(patientId, onCase::invoke, onClient::invoke, onCreateCase::invoke, onPackages::invoke, onAccountsList::invoke,
                onAllCases::invoke, onAllLabs::invoke, onRecentCases::invoke, onLab::invoke, onBack::invoke, modifier, composer, changed,
                changed1);
    }
}
